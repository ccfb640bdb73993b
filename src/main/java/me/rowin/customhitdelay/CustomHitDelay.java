/*
 * Keeps every online player's maximum no-damage ticks equal to one configured tick count, held in
 * the hitDelay field. On enable, the plugin writes a default of 20 into the config if it is
 * absent, then reads the value into the field. The join handler applies the field to each player
 * who joins. The reload and setdelay subcommands change the field and reapply it to all players
 * already online.
 */
package me.rowin.customhitdelay;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomHitDelay extends JavaPlugin implements Listener, CommandExecutor{
	
	/**
	 * For example, 20 ticks at 50 ms each is a one-second window.
	 */
	private int hitDelay = 20;
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		
		//config
		getConfig().options().header("1 tick = 50 milliseconds");
		getConfig().addDefault("hit-delay-in-ticks", 20);
		// Copying defaults and saving creates the key in config.yml on first start.
		getConfig().options().copyDefaults(true);
		saveConfig();
		hitDelay = getConfig().getInt("hit-delay-in-ticks");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// This covers only players joining later, so the commands loop over players already
		// online.
		e.getPlayer().setMaximumNoDamageTicks(hitDelay);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("customhitdelay")){
			
			// Console and other non-player senders skip the permission check.
			if(sender instanceof Player){
				if(!sender.hasPermission("customhitdelay.use")){
					sender.sendMessage(ChatColor.RED + "You are not allowed to do this.");
					return false;
				}
			}
			
			if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
				reloadConfig();
				
				hitDelay = getConfig().getInt("hit-delay-in-ticks");
				sender.sendMessage(ChatColor.GREEN + "The config has been reloaded.");
				
				for(Player player : Bukkit.getOnlinePlayers()){
					player.setMaximumNoDamageTicks(hitDelay);
				}
				
				return true;
			}else if(args.length == 2 && args[0].equalsIgnoreCase("setdelay")){
				
				// isInt accepts negatives like "-5" and rejects "2.5" or values outside the int
				// range, so valueOf below cannot throw.
				if(!isInt(args[1])){
					sender.sendMessage(ChatColor.RED + "The hit delay must be an integer.");
					return false;
				}
				
				hitDelay = Integer.valueOf(args[1]);
				getConfig().set("hit-delay-in-ticks", Integer.valueOf(args[1]));
				saveConfig();
				
				for(Player player : Bukkit.getOnlinePlayers()){
					player.setMaximumNoDamageTicks(hitDelay);
				}
				
				sender.sendMessage(ChatColor.GREEN + "The hit delay has been updated.");
				return true;
			}else{
				sender.sendMessage(ChatColor.RED + "Usage:");
				sender.sendMessage(ChatColor.RED + "/customhitdelay setdelay <delay>");
				sender.sendMessage(ChatColor.RED + "/customhitdelay reload");
			}
		}
		
		// The usage branch and unmatched command names both end here.
		return false;
	}
	
	 private boolean isInt(String s) {
	        try {
	            Integer.parseInt(s);
	            return true;
	        } catch (NumberFormatException nfe) {
	            return false;
	        }
	    }

}
