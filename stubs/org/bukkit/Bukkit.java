// Bukkit stand-in: the server; main starts the plugin and runs console lines
package org.bukkit;

import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	static Bukkit server = new Bukkit();
	static PluginManager pluginManager = new PluginManager();
	Timer timer = new Timer(true);
	
	public static Bukkit getServer() {
		return server;
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public Bukkit getScheduler() {
		return this;
	}
	
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		// The task runs on this timer's thread after delay ticks of 50 ms each, unlike Bukkit,
		// which runs sync tasks on the main server thread.
		timer.schedule(new TimerTask(){
			public void run(){
				task.run();
			}
		}, delay * 50);
	}
	
	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main:", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.next()).newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()){
			String line = console.nextLine();
			String[] words = line.split(" ");
			if(line.equals("op")){
				player.op = true;
			}
			else if(words.length == 2){
				player.itemInHand = new ItemStack(Material.valueOf(words[1]));
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0])));
			}
			else{
				plugin.onCommand(System.out::println, null, line, new String[0]);
			}
		}
	}
}
