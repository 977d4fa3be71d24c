/*
 * Asks a command sender whether it holds the given permission node.
 */
package be.velledex.slimeblockscore.util;

import org.bukkit.command.CommandSender;

public class PermissionUtil {
	public static boolean hasPermission(String permission, CommandSender sender) {
		return sender.hasPermission(permission);
	}
}
