// Bukkit stand-in
package org.bukkit.potion;

/**
 * Bukkit's PotionEffectType is a class with more types.
 */
public enum PotionEffectType {
	BLINDNESS, DAMAGE_RESISTANCE, INCREASE_DAMAGE, SLOW, SPEED, WITHER
}
