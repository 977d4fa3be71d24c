/*
 * Sets the given stack's own amount, then adds that same stack to the inventory.
 */
package be.velledex.slimeblockscore.util.game;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryUtil {
	public static void addItem(Inventory inventory, ItemStack item, int amount) {
		item.setAmount(amount);
		inventory.addItem(item);
	}
}
