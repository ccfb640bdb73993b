// Bukkit stand-in: a command, named by getName().
package org.bukkit.command;

public record Command(String getName){
}
