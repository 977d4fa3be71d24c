/*
 * Passes chat text for a player on to ChatUtil, which colourizes it.
 */
package be.velledex.slimeblockscore.output;

import org.bukkit.entity.Player;

public class MessageSender {
	public static void sendMessage(String text, Player player) {
		ChatUtil.sendMessage(text, player);
	}
}
