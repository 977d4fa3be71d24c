// Bukkit API stand-in: a block of the world.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;
	private int type;

	public Block(Location location) { this.location = location; }
	public int getTypeId() { return type; }
	public void setTypeId(int id) { type = id; }
	public Location getLocation() { return location.clone(); }
}
