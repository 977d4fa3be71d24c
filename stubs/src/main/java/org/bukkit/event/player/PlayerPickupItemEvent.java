// Bukkit API stand-in: a player picks up an item.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerPickupItemEvent extends org.bukkit.event.Event {
	private final Player player;
	private final Item item;

	public PlayerPickupItemEvent(Player player, Item item) {
		this.player = player;
		this.item = item;
	}

	public Player getPlayer() { return player; }
	public Item getItem() { return item; }
}
