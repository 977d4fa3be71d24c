/*
 * Replaces the block at a location with the block type given as a numeric id.
 */
package be.velledex.slimeblocks.block;

import org.bukkit.Location;

public class BlockPlacer {
	public static void initialize() {
	}

	@SuppressWarnings("deprecation")
	public static void place(Location location, int id) {
		location.getBlock().setTypeId(id);
	}
}
