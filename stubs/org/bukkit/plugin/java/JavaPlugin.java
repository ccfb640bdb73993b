// Bukkit stand-in: a plug-in, its config.yml held in java.util.Properties.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;

public abstract class JavaPlugin{
	private final File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private Config config;

	public abstract void onEnable();

	public Config getConfig(){
		if(config == null){
			config = new Config();
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		getConfig().clear();
		try(Reader in = new FileReader(file)){
			config.load(in);
		}catch(IOException e){
		}
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file)){
			out.println("# " + getConfig().header);
			config.forEach((path, value) -> out.println(path + ": " + value));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends Properties{
		private String header;

		public Config options(){
			return this;
		}

		public void header(String header){
			this.header = header;
		}

		/**
		 * Empty here: addDefault stores defaults as values directly, unlike Bukkit, which keeps
		 * defaults apart.
		 */
		public void copyDefaults(boolean copy){
		}

		public void addDefault(String path, Object value){
			putIfAbsent(path, "" + value);
		}

		public void set(String path, Object value){
			put(path, "" + value);
		}

		public int getInt(String path){
			// A missing path throws here, whereas Bukkit returns a default.
			return Integer.parseInt(getProperty(path));
		}
	}
}
