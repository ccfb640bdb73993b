// Bukkit stand-in: the server's plug-in manager and online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit{
	
	private static final List<Player> players = new ArrayList<>();
	private static Listener listener;
	
	public static PluginManager getPluginManager(){
		return new PluginManager();
	}
	
	public static List<Player> getOnlinePlayers(){
		return players;
	}
	
	public static class PluginManager{
		public void registerEvents(Listener events, JavaPlugin plugin){
			listener = events;
		}
	}
}
