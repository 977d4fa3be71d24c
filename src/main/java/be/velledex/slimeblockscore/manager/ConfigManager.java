/*
 * Keeps config.yml in static state. The constructor stores the plugin and the defaults, and
 * setVersion stores the expected number; load needs both. load rebuilds the file from the defaults
 * plus the version when the stored version differs, dropping other values. getDefaults makes a new
 * map holding only lang en.
 */
package be.velledex.slimeblockscore.manager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigManager {
	private static int version;
	private static Plugin plugin;
	private static Map<String, Object> defaults;
	private static YamlConfiguration config;

	public ConfigManager(Plugin plugin, Map<String, Object> defaults) {
		ConfigManager.plugin = plugin;
		ConfigManager.defaults = defaults;
	}

	public static void setVersion(int version) {
		ConfigManager.version = version;
	}

	public static Map<String, Object> getDefaults() {
		Map<String, Object> defaults = new HashMap<String, Object>();
		defaults.put("lang", "en");
		return defaults;
	}

	public static void load() throws IOException {
		File file = new File(plugin.getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(file);
		// A missing file or key reads as 0; a stored 2 against an expected 1 also counts as a
		// mismatch.
		if (config.getInt("version") != version) {
			config = new YamlConfiguration();
			for (String key : defaults.keySet())
				config.set(key, defaults.get(key));
			config.set("version", version);
			config.save(file);
		}
	}

	public static YamlConfiguration getConfig() {
		return config;
	}
}
