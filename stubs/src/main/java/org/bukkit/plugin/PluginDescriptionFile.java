// Bukkit API stand-in: a plugin's plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) { this.yml = yml; }
	@SuppressWarnings("unchecked")
	public <T> T get(String key) { return (T) yml.get(key); }
	/**
	 * A missing name gives null here; Bukkit refuses such a plugin.yml.
	 */
	public String getName() { return get("name"); }
	public String getVersion() { return get("version"); }
}
