// Bukkit API stand-in: tasks by tick; tick() moves time on one tick.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long ticks;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) { tasks.put(task, ticks + delay); }
	public void cancelAllTasks() { tasks.clear(); }

	public void tick() {
		ticks++;
		for (Runnable task : new ArrayList<>(tasks.keySet()))
			if (tasks.get(task) <= ticks) {
				tasks.remove(task);
				task.run();
			}
	}
}
