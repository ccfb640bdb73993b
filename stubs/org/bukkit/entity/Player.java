// Bukkit stand-in: a player; holds no permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	@Override
	public boolean hasPermission(String name){
		return false;
	}

	public void setMaximumNoDamageTicks(int ticks){
		System.out.println("Hit delay: " + ticks);
	}
}
