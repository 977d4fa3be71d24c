/*
 * Creates on first request and caches one PlayerConfig per player name; the newest instance is the
 * shared one. Creation copies the current options' defaults, so setOptions must run first. A null
 * list throws, and later option changes never reach existing configs.
 */
package be.velledex.slimeblockscore.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PlayerConfigs {
	private static PlayerConfigs instance;
	private List<SettingOption> options;
	private Map<String, PlayerConfig> configs = new HashMap<String, PlayerConfig>();

	public PlayerConfigs(Plugin plugin, boolean persistent) {
		instance = this;
	}

	public static PlayerConfigs getInstance() {
		return instance;
	}

	public void setOptions(List<SettingOption> options) {
		this.options = options;
	}

	public PlayerConfig getConfig(Player player) {
		if (!configs.containsKey(player.getName()))
			configs.put(player.getName(), new PlayerConfig(options));
		return configs.get(player.getName());
	}
}
