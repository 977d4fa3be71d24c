/*
 * Accepts only dotted numeric versions with an optional -ALPHA or -BETA suffix, and tells which
 * suffix is present.
 */
package be.velledex.slimeblockscore.util.game;

public class PluginVersion {
	private String version;

	public PluginVersion(String version) {
		// For example, 1.2-BETA passes, while 1 or 1.2-RC throws.
		if (!version.matches("\\d+(\\.\\d+)+(-ALPHA|-BETA)?"))
			throw new IllegalArgumentException("Unknown version: " + version);
		this.version = version;
	}

	public boolean isAlpha() {
		return version.endsWith("-ALPHA");
	}

	public boolean isBeta() {
		return version.endsWith("-BETA");
	}
}
