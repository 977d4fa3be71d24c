package be.velledex.slimeblockscore;

import be.velledex.slimeblockscore.manager.ComponentLoader;
import be.velledex.slimeblockscore.manager.ConfigManager;
import be.velledex.slimeblockscore.manager.DataManager;
import be.velledex.slimeblockscore.output.ConsoleLogger;
import be.velledex.slimeblockscore.util.game.PluginVersion;

import java.io.File;
import java.net.URI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Base plugin that runs a fixed startup sequence which subclasses extend by overriding the hooks.
 */
public abstract class BasePlugin extends JavaPlugin {

	/**
	 * The base plugin instance
	 */
	protected static BasePlugin instance = null;
	/**
	 * The version of the framework
	 */
	protected String frameworkVersion = "09-2014";
	/**
	 * The JAR file for the plugin
	 */
	protected File jarFile = null;
	/**
	 * The version checker for the plugin
	 */
	protected PluginVersion versionChecker = null;
	/**
	 * Components loader class
	 */
	protected ComponentLoader componentLoader = null;

	@Override
	public void onEnable() {
		new ConsoleLogger(this);
		// Set before initialize so that getInstance works in every startup hook.
		instance = this;
		// The path of the code source location, taken to be the plugin's JAR.
		this.jarFile = new File(URI.create(this.getClass().getProtectionDomain()
				.getCodeSource().getLocation().toString()));

		ConsoleLogger.info("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		ConsoleLogger.info("Plugin: " + this.getName() + " v"
				+ this.getDescription().getVersion());
		ConsoleLogger.info("Framework version: " + frameworkVersion);
		ConsoleLogger.info("Author: Example Author");
		ConsoleLogger.info("Site: http://www.plugin-site.example/");
		ConsoleLogger.info("-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");

		// A version string that fails to parse is only logged; versionChecker may stay null and
		// startup continues.
		try {
			versionChecker = new PluginVersion(this.getDescription()
					.getVersion());
			if (versionChecker.isAlpha()) {
				ConsoleLogger
						.warn("&cYou are using an ALPHA plugin. Keep in mind this build will");
				ConsoleLogger
						.warn("&ccontain bugs and the configuration will get a reset when");
				ConsoleLogger.warn("&cnew features are added or fixed.");
			} else if (versionChecker.isBeta()) {
				ConsoleLogger
						.warn("&cYou are using a BETA plugin. Keep in mind this build might");
				ConsoleLogger
						.warn("&ccontain bugs and the configuration is most likely to get");
				ConsoleLogger.warn("&ca reset when new features are added.");
			}
		} catch (Exception ex) {
			ConsoleLogger
					.error("Unable to check the plugin version! Is it altered?");
		}
		initialize();
	}

	@Override
	public void onDisable() {
		ConsoleLogger.info("Cancelling all tasks ...");
		// Also cancels any pending one-tick placement tasks scheduled by the listener.
		BasePlugin.getInstance().getServer().getScheduler().cancelAllTasks();
		super.onDisable();
	}

	/**
	 * Initialize the plugin
	 */
	public void initialize() {

		// Load any early dependencies
		loadEarly(Bukkit.getPluginManager());
		// Load configuration
		loadConfig();
		// Load after configuration loaded
		onConfigLoaded();
		// Register components
		initComponents();
		// Register all the commands
		registerCommands();
		// Load any persistent data
		loadData();
		// Register all events
		registerEvents(Bukkit.getPluginManager());
		// Last event, when plugin is loaded
		onLoaded();
	}

	/**
	 * BasePlugin instance
	 */
	public static BasePlugin getInstance() {
		// Null until onEnable has run.
		return instance;
	}

	/**
	 * Triggered when configuration if successfully loaded
	 */
	public void onConfigLoaded() {
	}

	/**
	 * Get the plugin jar file
	 */
	public File getFile() {
		return jarFile;
	}

	/**
	 * Register all the event handlers
	 * 
	 * @param pm
	 */
	public void registerEvents(PluginManager pm) {

	}

	/**
	 * Load any persistent data
	 */
	public void loadData() {

	}

	/**
	 * Register all commands
	 */
	public void registerCommands() {

	}

	/**
	 * Initialize all components
	 */
	public void initComponents() {
		// Subclasses must call this first so that the component loader exists before their own
		// components.
		componentLoader = new ComponentLoader(this);
	}

	/**
	 * Called when the plugin is fully loaded
	 */
	public void onLoaded() {

	}

	/**
	 * Load any dependencies
	 * 
	 * @param pm
	 *            Plugin manager
	 */
	public void loadEarly(PluginManager pm) {

	}

	/**
	 * Load plugin configuration
	 */
	public void loadConfig() {
		// Failures are printed and not rethrown, so the later startup steps still run.
		try {
			ConsoleLogger.info("Loading configuration ...");
			new ConfigManager(this, ConfigManager.getDefaults());
			ConfigManager.load();
			new DataManager(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public String getFrameworkVersion() {
		return this.frameworkVersion;
	}

	/**
	 * Get the version checker
	 * 
	 * @return The plugin version checker
	 */
	public PluginVersion getVersionChecker() {
		return this.versionChecker;
	}

	/**
	 * Disable the plugin
	 */
	public void disableSelf() {
		Bukkit.getPluginManager().disablePlugin(this);
	}

	/**
	 * Reload the plugin
	 */
	public void reloadPlugin() {
		// The re-enable waits one second on a separate thread, so the disableSelf below completes
		// first.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1000);
					Bukkit.getPluginManager().enablePlugin(
							BasePlugin.getInstance());
				} catch (Exception ex) {
					ConsoleLogger.error("Unable to reload the plugin! " + ex);
				}
			}
		}).start();
		disableSelf();
	}
}
