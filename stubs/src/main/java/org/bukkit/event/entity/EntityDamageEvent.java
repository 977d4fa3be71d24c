// Bukkit API stand-in: an entity takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
	/**
	 * Bukkit's DamageCause has many causes besides FALL.
	 */
	public enum DamageCause { FALL }

	private final Entity entity;
	private final DamageCause cause;

	public EntityDamageEvent(Entity entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
