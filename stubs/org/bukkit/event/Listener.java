// Bukkit stand-in: a class that handles events.
package org.bukkit.event;

public interface Listener{
}
