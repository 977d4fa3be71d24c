/*
 * Takes a plugin when constructed and keeps no state.
 */
package be.velledex.slimeblockscore.manager;

import org.bukkit.plugin.Plugin;

public class DataManager {
	public DataManager(Plugin plugin) {
	}
}
