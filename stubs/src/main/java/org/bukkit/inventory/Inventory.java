// Bukkit API stand-in: 36 slots, slot 0 the hand.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() { return contents; }

	public void remove(ItemStack item) {
		for (int i = 0; i < contents.length; i++)
			if (item.equals(contents[i]))
				contents[i] = null;
	}

	/**
	 * Unlike Bukkit, stacks never merge and no leftovers are returned.
	 */
	public void addItem(ItemStack item) {
		for (int i = 0; i < contents.length; i++)
			if (contents[i] == null) {
				contents[i] = item;
				return;
			}
	}
}
