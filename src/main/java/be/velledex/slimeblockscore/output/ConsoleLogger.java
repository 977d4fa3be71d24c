/*
 * Static info, warning and severe logging through the plugin's logger; construct a ConsoleLogger
 * first, since the static methods use the logger it stores.
 */
package be.velledex.slimeblockscore.output;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class ConsoleLogger {
	private static Logger logger;

	public ConsoleLogger(Plugin plugin) {
		logger = plugin.getLogger();
	}

	public static void info(String message) {
		logger.info(message);
	}

	public static void warn(String message) {
		logger.warning(message);
	}

	public static void error(String message) {
		logger.severe(message);
	}
}
