/*
 * Registers the plugin's default chat messages under string keys on a Messages instance, which
 * SlimeBlocks.initComponents does once right after creating that instance. The two prefixes embed
 * the plugin's name, and "help" is stored as a list of lines rather than as one string.
 */
package be.velledex.slimeblocks;

import be.velledex.slimeblockscore.lang.Messages;

import java.util.ArrayList;
import java.util.List;

public class DefaultMessages {
	public static void setDefaults(Messages m) {
		m.addMessage("prefix","&f[&9" + m.getPlugin().getName() + "&f] ");
		m.addMessage("prefix-error","&4[&c" + m.getPlugin().getName() + "&4] ");
		m.addMessage("config-reload","&aConfiguration reloaded!");
		m.addMessage("config-reset","&cConfiguration has been reset!");
		m.addMessage("no-permission","&cYou do not have permissions!");
		m.addMessage("invalid-arguments","&cInvalid arguments!");
		m.addMessage("no-console","&cThis command can only be used ingame");
		m.addMessage("list-page-range","&cThe page can be from 1-{PAGES}!");
		m.addMessage("list-noitems","&cNo items found!");
		
		List<String> help = new ArrayList<String>();
		help.add("&aUse the /slimeblock command");
		m.addMessage("help",help);
	}
}
