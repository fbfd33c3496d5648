// Stand-in for Bukkit's player.
package org.bukkit.entity;

public class Player {
	public boolean resent;
	/**
	 * Only records the call; Bukkit resends the inventory.
	 */
	public void updateInventory() { resent = true; }
}
