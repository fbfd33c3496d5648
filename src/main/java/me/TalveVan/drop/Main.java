/*
 * Deletes a fixed set of items instead of letting them reach the world: unenchanted diamond swords
 * and armour, unenchanted bows, glass bottles, arrows and golden apples whose durability is not 1.
 * The plugin registers itself as its own listener on enable. onDrop removes such items when a
 * player throws them, and onDeath strips them from the death drops, both using the same item test.
 */
package me.TalveVan.drop;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin
implements Listener {
    public void onEnable() {
        // The plugin object is also the listener, so both handlers below start receiving events
        // once this runs.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Copying defaults and then saving writes any missing default keys into the saved config
        // file.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }


    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        Player P = e.getPlayer();
        ItemStack I = e.getItemDrop().getItemStack();
        // An air stack holds no real item, so its dropped entity is removed and no further checks
        // run.
        if (I != null && I.getType() == Material.AIR) {
            e.getItemDrop().remove();
            return;
        }
        
        // Unenchanted diamond gear and bows, bottles, arrows and normal golden apples vanish when dropped
        if (((!I.getEnchantments().isEmpty() || I.getType() != Material.DIAMOND_SWORD) && (!I.getEnchantments().isEmpty() || I.getType() != Material.BOW) && (!I.getEnchantments().isEmpty() || I.getType() != Material.DIAMOND_HELMET) && (!I.getEnchantments().isEmpty() || I.getType() != Material.DIAMOND_CHESTPLATE) && (!I.getEnchantments().isEmpty() || I.getType() != Material.DIAMOND_LEGGINGS) && (!I.getEnchantments().isEmpty() || I.getType() != Material.DIAMOND_BOOTS) && I.getType() != Material.GLASS_BOTTLE && I.getType() != Material.ARROW) && (I.getType() != Material.GOLDEN_APPLE || I.getDurability() == 1)) return;
        
        // The event is not cancelled, so the item has already left the inventory; removing the
        // entity deletes it outright.
        e.getItemDrop().remove();
        P.updateInventory();
    }
    
    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
		// Removing through the iterator is the supported way to delete entries while walking the
		// list.
		Iterator<ItemStack> it = e.getDrops().iterator();
		while(it.hasNext()) {
			ItemStack i = it.next();
			
			if (i != null && ((i.getEnchantments().isEmpty() && i.getType() == Material.DIAMOND_SWORD) || (i.getEnchantments().isEmpty() && i.getType() == Material.BOW) || (i.getEnchantments().isEmpty() && i.getType() == Material.DIAMOND_HELMET) 
	            	|| (i.getEnchantments().isEmpty() && i.getType() == Material.DIAMOND_CHESTPLATE) || (i.getEnchantments().isEmpty() && i.getType() == Material.DIAMOND_LEGGINGS) || (i.getEnchantments().isEmpty() && i.getType() == Material.DIAMOND_BOOTS) 
	            	 || i.getType() == Material.GLASS_BOTTLE || i.getType() == Material.ARROW || (i.getType() == Material.GOLDEN_APPLE && i.getDurability() != 1))) {
	            	// Taking the stack out of the event's drop list stops it from appearing where
	            	// the player died.
	            	it.remove();
            }
		}
	}
}
