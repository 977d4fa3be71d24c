// Bukkit API stand-in: a YAML file of flat keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	/**
	 * Keys stay flat: a dotted key is one entry, not nested sections as in Bukkit.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			config.values.putAll(new Yaml().<Map<String, Object>>load(in));
		} catch (Exception ex) {
		}
		return config;
	}

	public String getString(String key) { return Objects.toString(values.get(key), null); }
	public int getInt(String key) { return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0; }
	public boolean contains(String key) { return values.containsKey(key); }
	public void set(String key, Object value) { values.put(key, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(values));
		}
	}
}
