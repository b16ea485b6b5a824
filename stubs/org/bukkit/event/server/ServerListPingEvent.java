// Bukkit API stand-in.
package org.bukkit.event.server;

/**
 * Bukkit's event requires constructor arguments; this one takes none.
 */
public class ServerListPingEvent {
	public String motd;
	public int maxPlayers;
	public void setMotd(String motd) { this.motd = motd; }
	public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
}
