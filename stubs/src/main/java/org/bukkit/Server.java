// Bukkit API stand-in: the server, reduced to plugins, their commands and one world of blocks.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender("CONSOLE");
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Block> blocks = new HashMap<>();

	public Server(File folder) {
		this.folder = folder;
		console.setOp(true);
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(loader.getResourceAsStream("plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
		plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
		plugins.add(plugin);
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	/**
	 * Unlike Bukkit, which returns whether a command ran and resolves each label to one command,
	 * this returns nothing and runs the command in every enabled plugin that declares it.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		for (JavaPlugin plugin : plugins) {
			Command command = plugin.getCommand(words[0]);
			if (command != null && plugin.isEnabled())
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public Block getBlock(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		if (!blocks.containsKey(key))
			blocks.put(key, new Block(new Location(x, y, z)));
		return blocks.get(key);
	}

	public static void main(String[] jars) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %4$s: %5$s%n");
		Server server = new Server(new File("."));
		for (String jar : jars)
			server.loadPlugin(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");)
			server.dispatchCommand(server.console, line);
		for (JavaPlugin plugin : server.plugins)
			server.pluginManager.disablePlugin(plugin);
	}
}
