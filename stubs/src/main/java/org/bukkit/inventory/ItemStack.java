// Bukkit API stand-in: a stack of items.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int type;
	private int amount = 1;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int type) { this.type = type; }
	public int getTypeId() { return type; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Gives the live meta; Bukkit gives a copy that needs setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	public boolean equals(Object o) {
		return o instanceof ItemStack && ((ItemStack) o).type == type && ((ItemStack) o).amount == amount
				&& Objects.equals(((ItemStack) o).meta.getDisplayName(), meta.getDisplayName());
	}
}
