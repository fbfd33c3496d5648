// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short durability;
	private final Map<String, Integer> enchantments;
	public ItemStack(Material type, short durability, Map<String, Integer> enchantments) { this.type = type; this.durability = durability; this.enchantments = enchantments; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	/**
	 * Keys are strings here, not Bukkit Enchantment objects.
	 */
	public Map<String, Integer> getEnchantments() { return enchantments; }
}
