/*
 * Accepts a plugin on construction and stores nothing from it.
 */
package be.velledex.slimeblockscore.manager;

import org.bukkit.plugin.Plugin;

public class ComponentLoader {
	public ComponentLoader(Plugin plugin) {
	}
}
