/*
 * One player's boolean settings, seeded from each option's default; setSetting accepts any name.
 */
package be.velledex.slimeblockscore.player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerConfig {
	private Map<String, Boolean> settings = new HashMap<String, Boolean>();

	public PlayerConfig(List<SettingOption> options) {
		for (SettingOption option : options)
			settings.put(option.name, option.defaultValue);
	}

	/**
	 * A name that was never seeded or set unboxes null and throws NullPointerException.
	 */
	public boolean getSetting(String name) {
		return settings.get(name);
	}

	public void setSetting(String name, boolean value) {
		settings.put(name, value);
	}
}
