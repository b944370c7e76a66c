// Bukkit stand-in: the console shows no colours
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_GRAY, GOLD, GREEN, RED;
	
	@Override
	public String toString() {
		return "";
	}
}
