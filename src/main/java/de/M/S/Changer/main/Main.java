/*
 * Lets senders with the MS.Changer permission change the server-list MOTD and shown maximum player
 * count through the /s command, keeping both in the plugin config. onEnable writes defaults and
 * registers this class as its own listener. The command writes and saves new values, and the ping
 * handler reads them on each server-list ping, turning '&' color codes into '§'.
 */
package de.M.S.Changer.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


	public static Main instance;

	public static Main getPlugin()
	{
		return plugin;
	}

	public static Main getInstance()
	{
		return instance;
	}

	public static Main plugin;
	public static ArrayList<Player> build = new ArrayList<Player>();

	public void onEnable()
	{
		// Both static accessors return this same instance and stay null until the plugin is
		// enabled.
		instance = plugin = this;
		// Defaults are written before the ping listener is registered, so the handler finds the
		// Slots and Motd keys.
		loadConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
		System.out.println("[Motd-Slot_Changer] "+"§aAktiviert");
		System.out.println("[Motd-Slot_Changer] "+"coded by Velmoor");

		System.out.println("[Motd-Slot_Changer] "+"/s slots <Neue Slot Anzahl>");
		System.out.println("[Motd-Slot_Changer] "+"/s motd <Neue Motd>");
	}

	public void onDisable()
	{

	}

	public boolean onCommand (CommandSender p,Command cmd,String commandlabel,String[] args)
	{
		if (p.hasPermission("MS.Changer")) {
			if (cmd.getName().equalsIgnoreCase("s")) {
				if (args.length == 0) {
					p.sendMessage("§e[Derzeitige Slot anzahl]-> "+"§7 "+getConfig().getInt(".Slots")+"§f| "+"  §a/s slots <Neue Slot Anzahl>");

					// '&' color codes are stored in the config and converted for display
					String m = getConfig().getString(".Motd");
					m = m.replaceAll("&", "§");
					p.sendMessage("§6[Derzeitige Motd]-> §7"+ m+"§f| "+"  §a/s motd <Neue Motd>");

					return false;
				} else if (args[0].equalsIgnoreCase("slots")&& args.length == 2 && args[1].matches("\\d+")) {
					int s = Integer.valueOf(args[1]);
					p.sendMessage("§aDie Slots wurden geändert!");


					getConfig().set(".Slots", s);
					saveConfig();

					return false;
				}
				else if(args[0].equalsIgnoreCase("motd") && args.length > 1)
				{
					// The text starts with a space and each word gets a trailing one, so "/s motd
					// Hi all" stores " Hi all ".
					String m = " ";
					for(int i = 1; i<args.length;i++)
					{
						m=m+args[i]+" ";
					}
					p.sendMessage("§aDie Motd wurde geändert!");

					getConfig().set(".Motd", m);
					saveConfig();

					return false;
				}
				else if(args[0].equalsIgnoreCase("help") && args.length == 1)
				{
					p.sendMessage("§a==========Hilfe===========");

					p.sendMessage("§a/s slots <Neue Slotanzahl>");
					p.sendMessage("§a/s motd  <Neue Motd>");
					p.sendMessage("§a==========Hilfe===========");
					return false;
				}
			}
		} else {
			p.sendMessage("§cDazu hast du keine Rechte");
		}
		return false;
	} 

	public void loadConfig()
	{
		getConfig().addDefault(".Slots", 10);
		getConfig().addDefault(".Motd", " A Minecraft Server ");

		// Keys missing from the file are copied from the defaults, while values already there are
		// kept.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}


	@EventHandler
	public void ServerPing(ServerListPingEvent ev){

		// The config is read on every ping, so a command's change shows on the next list refresh
		// without a reload.
		String m = getConfig().getString(".Motd");
		m = m.replaceAll("&", "§");
		ev.setMotd(m);
		ev.setMaxPlayers(getConfig().getInt(".Slots"));
	}

}
