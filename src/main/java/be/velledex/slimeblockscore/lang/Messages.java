/*
 * Holds the texts of one language. Construction loads lang_<lang>.yml from the plugin's data
 * folder and becomes the shared instance behind the static getters, so it must come before any
 * getMessage call. addMessage registers built-in defaults and joins a list of lines with newlines.
 * getMessage prefers a key present in the file, otherwise falls back to the default, and returns
 * null when neither has it.
 */
package be.velledex.slimeblockscore.lang;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class Messages {
	private static Messages instance;
	private Plugin plugin;
	private YamlConfiguration file;
	private Map<String, String> defaults = new HashMap<String, String>();

	public Messages(Plugin plugin, String lang) {
		this.plugin = plugin;
		file = YamlConfiguration.loadConfiguration(new File(plugin
				.getDataFolder(), "lang_" + lang + ".yml"));
		instance = this;
	}

	public static Messages getInstance() {
		return instance;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public void addMessage(String key, String text) {
		defaults.put(key, text);
	}

	public void addMessage(String key, List<String> lines) {
		addMessage(key, String.join("\n", lines));
	}

	public static String getMessage(String key, CommandSender sender) {
		if (instance.file.contains(key))
			return instance.file.getString(key);
		return instance.defaults.get(key);
	}

	public static String getPrefix(boolean error, CommandSender sender) {
		return getMessage(error ? "prefix-error" : "prefix", sender);
	}
}
