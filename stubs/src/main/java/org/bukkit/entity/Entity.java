// Bukkit API stand-in: stands in the world.
package org.bukkit.entity;

public interface Entity {
	org.bukkit.Location getLocation();
}
