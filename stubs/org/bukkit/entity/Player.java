// Bukkit API stand-in: an op unless -Ddeop=true.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	default boolean hasPermission(String permission) { return !Boolean.getBoolean("deop"); }
}
