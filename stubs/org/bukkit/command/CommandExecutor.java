// Bukkit stand-in: what the server hands commands to.
package org.bukkit.command;

public interface CommandExecutor{
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
