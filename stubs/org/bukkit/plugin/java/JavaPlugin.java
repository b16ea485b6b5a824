// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	// kept in memory
	public static class Config extends HashMap<String, Object> {
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public void set(String path, Object value) { put(path, value); }
		public String getString(String path) { return (String) get(path); }
		/**
		 * A missing key throws NullPointerException here, while Bukkit's getInt returns 0.
		 */
		public int getInt(String path) { return (Integer) get(path); }
	}

	Config config = new Config();
	public Config getConfig() { return config; }
	public void saveConfig() {}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
