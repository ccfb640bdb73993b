// Bukkit stand-in: a command as the server hands it on.
package org.bukkit.command;

public record Command(String name){
	public String getName(){
		return name;
	}
}
