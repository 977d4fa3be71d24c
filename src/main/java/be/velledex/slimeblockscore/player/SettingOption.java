/*
 * Names one boolean player setting with its default; setVisible returns the option for chaining.
 */
package be.velledex.slimeblockscore.player;

public class SettingOption {
	String name;
	boolean defaultValue;
	boolean visible = true;

	public SettingOption(String name, boolean defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public SettingOption setVisible(boolean visible) {
		this.visible = visible;
		return this;
	}
}
