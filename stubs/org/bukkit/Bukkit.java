// Minecraft server and Bukkit API stand-in; main does the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static class PluginManager {
		ArrayList<Listener> listeners = new ArrayList<>();
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	}

	static PluginManager pluginManager;
	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Unlike the real Bukkit class, which has no main, this enables the plugin, runs each argument
	 * as a command and fires one ping.
	 */
	public static void main(String[] args) throws Exception
	{
		pluginManager = new PluginManager();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();

		for (String line : args) {
			String[] words = line.split(" ");
			plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}

		ServerListPingEvent event = new ServerListPingEvent();
		for (Listener listener : pluginManager.listeners) {
			for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		System.out.println("Ping: " + event.motd + "| " + event.maxPlayers);
	}
}
