// Bukkit stand-in: a real server saves config.yml in the plugin's data folder
package org.bukkit.plugin.java;

import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
	
	public Config getConfig() {
		return new Config();
	}
	
	public void saveConfig() {
	}
	
	public static class Config {
		
		public Config options() {
			return this;
		}
		
		public void copyDefaults(boolean copy) {
		}
		
		// reads the plugin's config.yml
		public int getInt(String path) {
			// Each path part is matched as the next text hit, not by YAML nesting.
			Scanner yml = new Scanner(getClass().getResourceAsStream("/config.yml"));
			for(String part : path.split("\\.")){
				yml.findWithinHorizon(part + ":", 0);
			}
			return yml.nextInt();
		}
	}
}
