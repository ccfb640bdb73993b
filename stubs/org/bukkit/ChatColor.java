// Bukkit stand-in: the chat colours the plug-in uses.
package org.bukkit;

public enum ChatColor{
	RED, GREEN;

	@Override
	public String toString(){
		return this == RED ? "§c" : "§a";
	}
}
