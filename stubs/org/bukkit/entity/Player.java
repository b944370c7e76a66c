// Bukkit stand-in: the console's one player
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player {
	
	public boolean op;
	public ItemStack itemInHand;
	
	public String getName() {
		// Fixed here; Bukkit returns each player's own name.
		return "Steve";
	}
	
	public boolean isOp() {
		return op;
	}
	
	// a permission that nothing declares is an op's
	public boolean hasPermission(String permission) {
		return op;
	}
	
	public ItemStack getItemInHand() {
		return itemInHand;
	}
	
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
	public void addPotionEffect(PotionEffect effect) {
		System.out.println(effect);
	}
}
