// Bukkit API stand-in: a plugin.
package org.bukkit.plugin;

public interface Plugin {
	String getName();
	java.io.File getDataFolder();
	java.util.logging.Logger getLogger();
	void onEnable();
	void onDisable();
}
