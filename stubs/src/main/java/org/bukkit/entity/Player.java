// Bukkit API stand-in: a client, its protocol reached as on the patched 1.7.10 server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender implements Entity {
	public final Player playerConnection = this, networkManager = this;
	private final Inventory inventory = new Inventory();
	private final int protocol;
	private Location location = new Location(0, 0, 0);

	public Player(String name, int protocol) {
		super(name);
		this.protocol = protocol;
	}

	public Object getHandle() { return this; }
	public int getVersion() { return protocol; }
	public Inventory getInventory() { return inventory; }
	/**
	 * The hand is always slot 0; Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.getContents()[0]; }
	public void setItemInHand(ItemStack item) { inventory.getContents()[0] = item; }
	public Location getLocation() { return location.clone(); }
	public void setLocation(Location location) { this.location = location; }
}
