// Bukkit API stand-in: a position in the world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	/**
	 * Bukkit reads the block from the location's World.
	 */
	public Block getBlock() { return Bukkit.getServer().getBlock((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Location clone() { return new Location(x, y, z); }
}
