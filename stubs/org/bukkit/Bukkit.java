// Stand-in for Bukkit's server and plugin manager, with a start that drops items.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	/**
	 * Not in Bukkit; drives the plugin from arguments.
	 */
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		Map<ItemStack, String> names = new LinkedHashMap<>();
		for (String arg : args) {
			String[] f = arg.split(":");
			Map<String, Integer> enchantments = f.length > 2 && !f[2].equals("0") ? Collections.singletonMap("enchanted", 1) : Collections.emptyMap();
			ItemStack stack = new ItemStack(Material.valueOf(f[0]), f.length > 1 ? Short.parseShort(f[1]) : 0, enchantments);
			Player player = new Player();
			Item item = new Item(stack);
			server.callEvent(new PlayerDropItemEvent(player, item));
			System.out.println(arg + (item.removed ? " vanishes" : " stays") + (player.resent ? ", inventory resent" : ""));
			names.put(stack, arg);
		}
		List<ItemStack> drops = new ArrayList<>(names.keySet());
		server.callEvent(new PlayerDeathEvent(drops));
		String left = "death drops:";
		for (ItemStack stack : drops) left += " " + names.get(stack);
		System.out.println(left);
	}
}
