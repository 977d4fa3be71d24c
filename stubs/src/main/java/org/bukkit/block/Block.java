// Bukkit API stand-in: a block of the world.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final Location location;
	private Material type = Material.AIR;

	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public void setTypeId(int id) { type = Material.getMaterial(id); }
	public Location getLocation() { return location.clone(); }
}
