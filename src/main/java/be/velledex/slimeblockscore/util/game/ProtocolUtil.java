/*
 * Reads a player's client protocol number reflectively through server-internal objects, and
 * returns -1 when any lookup, call or cast fails.
 */
package be.velledex.slimeblockscore.util.game;

import org.bukkit.entity.Player;

public class ProtocolUtil {
	/**
	 * getHandle().playerConnection.networkManager.getVersion(), or -1 where there is none.
	 */
	public static int getProtocolVersion(Player player) {
		try {
			Object handle = player.getClass().getMethod("getHandle").invoke(player);
			Object connection = handle.getClass().getField("playerConnection").get(handle);
			Object network = connection.getClass().getField("networkManager").get(connection);
			// A null result fails unboxing and a non-Integer fails the cast; both end in -1.
			return (Integer) network.getClass().getMethod("getVersion").invoke(network);
		} catch (Exception ex) {
			return -1;
		}
	}
}
