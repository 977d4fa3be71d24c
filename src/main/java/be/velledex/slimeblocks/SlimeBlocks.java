/*
 * Plugin entry point that overrides the BasePlugin lifecycle hooks, which BasePlugin.initialize
 * runs in the order loadEarly, loadConfig, onConfigLoaded, initComponents, registerCommands,
 * loadData, registerEvents, onLoaded. Each override calls its super method first, except
 * loadConfig, which sets the config version before the base load runs.
 */
package be.velledex.slimeblocks;

import be.velledex.slimeblocks.block.BlockPlacer;
import be.velledex.slimeblocks.command.SlimeblockCommand;
import be.velledex.slimeblocks.listener.SlimeblockListener;
import be.velledex.slimeblockscore.BasePlugin;
import be.velledex.slimeblockscore.manager.ConfigManager;
import be.velledex.slimeblockscore.lang.Messages;
import be.velledex.slimeblockscore.player.PlayerConfigs;
import be.velledex.slimeblockscore.player.SettingOption;
import be.velledex.slimeblockscore.output.ConsoleLogger;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public class SlimeBlocks extends BasePlugin {

	/**
	 * Per-player settings
	 */
	private PlayerConfigs playerConfigs;

	@Override
	public void onEnable() {
		// Load the plugin

		super.onEnable();
	}

	@Override
	public void loadEarly(PluginManager pm) {
		// Load other plugins if needed.
		super.loadEarly(pm);
	}

	@Override
	public void loadConfig() {
		// Load the configuration
		ConfigManager.setVersion(1);
		super.loadConfig();
	}

	@Override
	public void registerEvents(PluginManager pm) {
		// Load the event listeners here
		super.registerEvents(pm);
		new SlimeblockListener(this);
	}

	@Override
	public void registerCommands() {
		// Load the commands here
		super.registerCommands();
		new SlimeblockCommand(this, "slimeblock", "", null, false);
	}

	@Override
	public void initComponents() {
		// Load your components here
		super.initComponents();
		ConsoleLogger.info("Loading messages ...");
		// Reads the "lang" key from the configuration, so this depends on loadConfig having
		// already run, which initialize's call order guarantees.
		Messages messages = new Messages(this, ConfigManager.getConfig().getString("lang"));
		DefaultMessages.setDefaults(messages);
		BlockPlacer.initialize();
		// The per-player "toggle" option defaults to false and is hidden; SlimeblockCommand flips
		// it and SlimeblockListener reads it whenever a block is placed.
		playerConfigs = new PlayerConfigs(this,false);
		List<SettingOption> options = new ArrayList<SettingOption>();
		options.add(new SettingOption("toggle",false).setVisible(false));
		playerConfigs.setOptions(options);
	}

	@Override
	public void loadData() {
		// Load data here
		super.loadData();
	}

	@Override
	public void onLoaded() {
		// Plugin is loaded
		super.onLoaded();
	}

}
