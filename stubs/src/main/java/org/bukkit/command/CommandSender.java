// Stand-in for Bukkit 1.8.8's CommandSender: whoever types a command.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
