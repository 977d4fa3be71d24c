/*
 * Registers each instance with the plugin manager as it is constructed, so subclass event handlers
 * receive events at once.
 */
package be.velledex.slimeblockscore.events;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class BaseListener implements Listener {
	private Plugin plugin;

	public BaseListener(Plugin plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	public Plugin getPlugin() {
		return plugin;
	}
}
