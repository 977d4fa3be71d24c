/*
 * Event handlers for the placer item and for blocks of type id 165. Players whose client protocol
 * version is not 47 cannot pick up that item and lose any copies when they join. Falls that land
 * on such a block cause no damage. When a player with "toggle" on places a block while holding the
 * "Slimeblock placer", the placement is cancelled and BlockPlacer puts id 165 at that spot one
 * tick later.
 */
package be.velledex.slimeblocks.listener;

import be.velledex.slimeblocks.block.BlockPlacer;
import be.velledex.slimeblockscore.events.BaseListener;
import be.velledex.slimeblockscore.player.PlayerConfig;
import be.velledex.slimeblockscore.player.PlayerConfigs;
import be.velledex.slimeblockscore.util.game.ProtocolUtil;
import be.velledex.slimeblockscore.util.text.ColorUtil;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class SlimeblockListener extends BaseListener {

	public SlimeblockListener(Plugin plugin) {
		super(plugin);
	}

	@EventHandler
	public void onItemPickup(PlayerPickupItemEvent event) {

		if (event.getItem().getItemStack().getTypeId() == 165) {
			if (ProtocolUtil.getProtocolVersion(event.getPlayer()) != 47) {
				event.setCancelled(true);
			}
		}
	}

	@EventHandler
	public void onFallDamage(EntityDamageEvent event) {
		if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
			// Looks at the block one below the entity's location at the moment the fall damage
			// event fires.
			if (event
					.getEntity()
					.getLocation()
					.add(0, -1, 0)
					.getBlock()
					.getTypeId() == 165) {
				// Cancel damage
				event.setCancelled(true);
			}
		}

	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// Remove invalid slimeblocks
		if (ProtocolUtil.getProtocolVersion(event.getPlayer()) != 47) {
			for (ItemStack itemStack : event.getPlayer().getInventory()
					.getContents().clone()) {
				if (itemStack != null) {
					if (itemStack.getTypeId() == 165) {
						event.getPlayer().getInventory().remove(itemStack);
					}
				}
			}
		}
	}

	@EventHandler
	public void onBlockPlace(final BlockPlaceEvent event) {
		PlayerConfig pc = PlayerConfigs.getInstance().getConfig(
				event.getPlayer());
		if (pc.getSetting("toggle")) {
			String name = event.getPlayer().getItemInHand().getItemMeta().getDisplayName();
			// getDisplayName is null for an item without a custom name, so ordinary blocks placed
			// while the toggle is on are left alone.
			if (name != null) {
				if (name.equals(ColorUtil.colorize("&a&lSlimeblock placer"))) {
					// The normal placement is cancelled and the block is set by a task one tick
					// later, so the placement runs after the cancelled event has been handled
					// rather than inside it.
					event.setCancelled(true);
					Bukkit.getScheduler().runTaskLater(getPlugin(),
							new Runnable() {
								@Override
								public void run() {
									BlockPlacer.place(event.getBlock()
											.getLocation(),165);
								}
							}, 1);
				}
			}
		}
	}
}
