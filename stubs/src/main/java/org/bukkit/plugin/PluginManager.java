// Bukkit API stand-in: enables and disables plugins, and hands events to their listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }

	public void callEvent(Event event) throws Exception {
		for (Listener listener : new ArrayList<>(listeners.keySet()))
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	public void enablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(true);
		plugin.onEnable();
	}

	/**
	 * Unlike Bukkit, this cancels none of the plugin's scheduled tasks.
	 */
	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).setEnabled(false);
		plugin.onDisable();
		listeners.values().removeAll(Collections.singleton(plugin));
	}
}
