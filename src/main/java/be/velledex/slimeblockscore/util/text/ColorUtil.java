/*
 * Rewrites &-codes such as &c into section-sign codes; &C stays unchanged.
 */
package be.velledex.slimeblockscore.util.text;

public class ColorUtil {
	public static String colorize(String text) {
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
}
