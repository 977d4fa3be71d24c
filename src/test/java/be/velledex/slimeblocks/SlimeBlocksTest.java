/*
 * Runs the plugin against the stub server. Before each test, a fresh server over a temporary
 * folder loads and enables the plugin. Tests then dispatch commands, fire events, and check
 * replies, blocks, inventories and config files. The helpers build a player named Steve with a
 * chosen protocol and operator flag, return the last reply to a command, and report whether an
 * event ended up cancelled.
 */
package be.velledex.slimeblocks;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.FALL;
import org.junit.rules.TemporaryFolder;

public class SlimeBlocksTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	SlimeBlocks plugin;

	@Before
	public void enable() throws Exception {
		// The Server constructor also sets itself as the static Bukkit server, so each test's
		// calls reach only its own server.
		server = new Server(folder.getRoot());
		plugin = (SlimeBlocks) server.loadPlugin(getClass().getClassLoader());
	}

	Player player(int protocol, boolean op) {
		Player player = new Player("Steve", protocol);
		player.setOp(op);
		return player;
	}

	String run(CommandSender sender, String line) {
		server.dispatchCommand(sender, line);
		// Throws if the command sent no message, since the index would be -1.
		return sender.messages.get(sender.messages.size() - 1);
	}

	boolean cancelled(Event event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void enablingWritesResetsConfigAndReadsLanguage() throws Exception {
		File config = new File(plugin.getDataFolder(), "config.yml");
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(config);
		assertEquals(1, yml.getInt("version"));
		assertEquals("en", yml.getString("lang"));
		// Version 2 differs from the expected 1, so re-enabling rewrites the config from the
		// defaults. The reply still comes from lang_en.yml, whose toggle-on text overrides the
		// built-in one.
		yml.set("version", 2);
		yml.set("lang", "fr");
		yml.save(config);
		Files.write(new File(plugin.getDataFolder(), "lang_en.yml").toPath(), "toggle-on: Hi".getBytes());
		Bukkit.getPluginManager().disablePlugin(plugin);
		Bukkit.getPluginManager().enablePlugin(plugin);
		assertTrue(run(player(47, true), "slimeblock").endsWith("] Hi"));
	}

	@Test
	public void commandTogglesPlacer() {
		Player player = player(47, true);
		player.setItemInHand(new ItemStack(1));
		assertTrue(run(player, "slimeblock").contains("toggled on"));
		assertEquals(1, player.getItemInHand().getTypeId());
		// Slot 0 is the hand and keeps its item, so the placer lands in the first free slot, index
		// 1.
		ItemStack placer = player.getInventory().getContents()[1];
		assertEquals(165, placer.getTypeId());
		assertEquals("\u00a7a\u00a7lSlimeblock placer", placer.getItemMeta().getDisplayName());
		assertTrue(run(player, "slimeblock").contains("toggled off"));
		assertNull(player.getInventory().getContents()[1]);
	}

	@Test
	public void commandRefusals() {
		// The console is an operator here, so only the console refusal can produce this reply.
		assertTrue(run(server.console, "slimeblock").endsWith("only be used ingame"));
		assertEquals("\u00a7cYou do not have permission!", run(player(47, false), "slimeblock"));
		assertEquals("\u00a74[\u00a7cSlimeBlocks\u00a74] \u00a7cYou are not using a 1.8 client!", run(player(5, true), "slimeblock"));
		// One extra word after the command is enough to get the invalid-arguments reply.
		assertTrue(run(player(47, true), "slimeblock on").endsWith("Invalid arguments!"));
	}

	@Test
	public void placingPutsSlimeOneTickLater() throws Exception {
		Player player = player(47, true);
		Block block = server.getBlock(1, 2, 3);
		run(player, "slimeblock");
		// The place event is cancelled, and the block stays 0 until one scheduler tick runs the
		// plugin's delayed placement.
		assertTrue(cancelled(new BlockPlaceEvent(block, player)));
		assertEquals(0, block.getTypeId());
		Bukkit.getScheduler().tick();
		assertEquals(165, block.getTypeId());
		run(player, "slimeblock");
		assertFalse(cancelled(new BlockPlaceEvent(block, player)));
	}

	@Test
	public void noFallDamageOnSlime() throws Exception {
		Player player = player(47, false);
		// Standing at y 1 puts the block below the player at 0,0,0, and its type decides whether
		// fall damage is cancelled.
		player.setLocation(new Location(0, 1, 0));
		server.getBlock(0, 0, 0).setTypeId(165);
		assertTrue(cancelled(new EntityDamageEvent(player, FALL)));
		server.getBlock(0, 0, 0).setTypeId(1);
		assertFalse(cancelled(new EntityDamageEvent(player, FALL)));
	}

	@Test
	public void oldClientsCannotPickUpSlime() throws Exception {
		Item item = new Item(new ItemStack(165));
		assertTrue(cancelled(new PlayerPickupItemEvent(player(5, false), item)));
		assertFalse(cancelled(new PlayerPickupItemEvent(player(47, false), item)));
	}

	@Test
	public void oldClientsLoseSlimeOnJoin() throws Exception {
		// Each player gets type 1 in slot 0 and 165 in slot 1; joining clears slot 1 only for
		// protocol 5 and never touches slot 0.
		for (int protocol : new int[] { 5, 47 }) {
			Player player = player(protocol, false);
			player.getInventory().addItem(new ItemStack(1));
			player.getInventory().addItem(new ItemStack(165));
			cancelled(new PlayerJoinEvent(player));
			assertEquals(protocol == 47, player.getInventory().getContents()[1] != null);
			assertNotNull(player.getInventory().getContents()[0]);
		}
	}

	@Test
	public void stoppingDropsPlacementAndReloadEnablesAgain() throws Exception {
		Player player = player(47, true);
		run(player, "slimeblock");
		// The placement is queued for the next tick, but the plugin is disabled first, so after
		// that tick the block must still be 0.
		cancelled(new BlockPlaceEvent(server.getBlock(0, 0, 0), player));
		Bukkit.getPluginManager().disablePlugin(plugin);
		Bukkit.getScheduler().tick();
		assertEquals(0, server.getBlock(0, 0, 0).getTypeId());
		Bukkit.getPluginManager().enablePlugin(plugin);
		// reloadPlugin leaves the plugin disabled at first; after 1.5 seconds of real time, not
		// scheduler ticks, the command must work again.
		plugin.reloadPlugin();
		assertFalse(plugin.isEnabled());
		Thread.sleep(1500);
		assertTrue(run(player, "slimeblock").contains("toggled on"));
	}
}
