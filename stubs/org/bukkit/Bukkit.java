// Bukkit stand-in: the server. main enables the plug-in, then reads lines: "join" lets a player join,
// "/command" is typed by the last player to join, any other line by the console.
package org.bukkit;

import java.util.*;
import me.rowin.customhitdelay.CustomHitDelay;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit{
	private static final List<Player> players = new ArrayList<>();
	private static Listener listener;

	// The server is its own plug-in manager.
	public static Bukkit getPluginManager(){
		return new Bukkit();
	}

	public void registerEvents(Listener events, JavaPlugin plugin){
		listener = events;
	}

	public static List<Player> getOnlinePlayers(){
		return players;
	}

	public static void main(String[] args){
		CustomHitDelay plugin = new CustomHitDelay();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		Player player = null;
		while(in.hasNextLine()){
			String line = in.nextLine();
			if(line.equals("join")){
				players.add(player = new Player());
				((CustomHitDelay) listener).onJoin(new PlayerJoinEvent(player));
			}else{
				String[] words = line.replaceFirst("^/", "").split(" ");
				plugin.onCommand(line.startsWith("/") ? player : new CommandSender(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
