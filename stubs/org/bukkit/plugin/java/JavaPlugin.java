// Stand-in for Bukkit's plugin base; the plugin has no config, so its config calls do nothing.
package org.bukkit.plugin.java;

public class JavaPlugin {
	public void onEnable() {}
	public Config getConfig() { return new Config(); }
	public void saveConfig() {}
	public static class Config {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
	}
}
