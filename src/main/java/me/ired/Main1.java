/*
 * Gives a player a random potion effect when they right-click while holding a stone button, then
 * blocks reuse until a configured delay passes. The interact handler and a delayed task share a
 * list of player names on cooldown: the handler adds a name on use, and the task removes it later.
 */
package me.ired;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main1 extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		// Copying defaults before saving writes any default keys, such as Gambler.Cooldown, into
		// the saved file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		PluginManager pm = Bukkit.getPluginManager();
		// Registering this instance is what lets onGambler receive interact events.
		pm.registerEvents(this, this);
		
	}
	
public static String red = ChatColor.RED + "Gambler" + ChatColor.DARK_GRAY + " >> ";
public static String green = ChatColor.GREEN + "Gambler" + ChatColor.DARK_GRAY + " >> ";
	
	/**
	 * The check before adding keeps each name in this list at most once.
	 */
	ArrayList<String> cooldownPlayers = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		
		
		// Only the gamblerhelp label prints anything, but every command returns true, so no usage
		// text is shown.
		if(label.equalsIgnoreCase("gamblerhelp"))
		{
			sender.sendMessage(ChatColor.DARK_GRAY + "-=====" + ChatColor.GREEN + "Gambler" + ChatColor.DARK_GRAY + "=====-");
			
			sender.sendMessage(ChatColor.AQUA + "Plugin developed by ExampleDev");
			
			sender.sendMessage(ChatColor.GOLD + "- When you right click a button, you will be given a random potion effect, they can be either positive, or negative.");
			
			sender.sendMessage(ChatColor.GOLD + "- Gambler Cooldown Set to: " + ChatColor.GREEN + getConfig().getInt("Gambler.Cooldown") + " second(s)");			
			
			sender.sendMessage(ChatColor.DARK_GRAY + "-=====" + ChatColor.GREEN + "Gambler" + ChatColor.DARK_GRAY + "=====-");
			
		}
		return true;
		
		
		
		
	}
	
	
	
	@EventHandler
	public void onGambler(PlayerInteractEvent event){
		Player player = event.getPlayer();		
		Action action = event.getAction();
		
		if(action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK)
		{
			if(player.getItemInHand().getType() == Material.STONE_BUTTON)
			{
				// Use is refused only if the player lacks both permissions and is not an operator.
				if(!player.hasPermission("gambler.use") && !player.isOp() && !player.hasPermission("gambler.use.*")){
					player.sendMessage(red + ChatColor.RED + "You do not have permission to use the Gambler abillity!" + " (gambler.use)");
					return;
				}
				if(cooldownPlayers.contains(player.getName())){
					player.sendMessage(red + ChatColor.RED + "You are still on cooldown!");
					
					return;
				}
				
				
				// The name is added before the roll, so a second click inside the delay hits the
				// cooldown check.
				cooldownPlayers.add(player.getName());
				
				
				Random random = new Random();
				// nextInt(6) yields 0 to 5, one value per effect below. Each effect lasts 100
				// ticks, and amplifier 1 means level II.
				int roll = random.nextInt(6);
				
				if(roll == 0){
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 0));
					player.sendMessage(green + ChatColor.GOLD + "You have won blindness!");
				}
					
				if(roll == 1){
					player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 100, 1));
					player.sendMessage(green + ChatColor.GOLD + "You have won damage resistance!");
				}
				
				if(roll == 2){
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
					player.sendMessage(green + ChatColor.GOLD + "You have won speed!");
				}
					
				if(roll == 3){
					player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 0));
					player.sendMessage(green + ChatColor.GOLD + "You have won strength!");
				}
				
				if(roll == 4){
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100, 0));
					player.sendMessage(green + "You have won slowness!");
				}
					
				if(roll == 5){
					player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100, 1));
					player.sendMessage(green + ChatColor.GOLD + "You have won wither!");
					
				}
				
				
				// Lift the cooldown after the configured number of seconds
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
					// The delay is 20 ticks per configured second, so a Gambler.Cooldown of 10
					// waits 200 ticks.
					public void run(){
						
						if(cooldownPlayers.contains(player.getName())){
							cooldownPlayers.remove(player.getName());
							
							
							player.sendMessage(green + ChatColor.GREEN + "You may now use your Gambler abillity!");
							
						}
					}
				}, 20l*getConfig().getInt("Gambler.Cooldown"));
			
			}
		
		}
		
	}

		
		

	
}
