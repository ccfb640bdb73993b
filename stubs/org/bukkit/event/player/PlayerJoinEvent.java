// Bukkit stand-in: getPlayer() has joined.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer){
}
