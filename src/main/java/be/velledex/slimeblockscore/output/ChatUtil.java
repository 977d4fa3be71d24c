/*
 * Sends text to any command sender after ColorUtil converts its &-codes.
 */
package be.velledex.slimeblockscore.output;

import be.velledex.slimeblockscore.util.text.ColorUtil;

import org.bukkit.command.CommandSender;

public class ChatUtil {
	public static void sendMessage(String text, CommandSender sender) {
		sender.sendMessage(ColorUtil.colorize(text));
	}
}
