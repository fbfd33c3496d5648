// Stand-in for Bukkit's item types.
package org.bukkit;

/**
 * Far fewer constants than Bukkit's Material.
 */
public enum Material {
	AIR, ARROW, BOW, DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, GLASS_BOTTLE, GOLDEN_APPLE
}
