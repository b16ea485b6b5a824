// Bukkit API stand-in: an op unless -Ddeop=true.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	/**
	 * Ignores the permission name, unlike Bukkit's per-sender checks.
	 */
	default boolean hasPermission(String permission) { return !Boolean.getBoolean("deop"); }
}
