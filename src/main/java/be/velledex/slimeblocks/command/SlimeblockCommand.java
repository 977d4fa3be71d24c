/*
 * Handles the /slimeblock command, which toggles a per-player placer mode. The base class first
 * checks permission, arguments and console use. A bare invocation by a permitted player on
 * protocol version 47 then flips the "toggle" setting and either gives or takes away an item of
 * type id 165 named "Slimeblock placer". SlimeblockListener recognises that item by the same
 * display name when it is placed.
 */
package be.velledex.slimeblocks.command;

import be.velledex.slimeblockscore.command.BaseCommand;
import be.velledex.slimeblockscore.command.CommandArguments;
import be.velledex.slimeblockscore.command.CommandResult;
import be.velledex.slimeblockscore.lang.Messages;
import be.velledex.slimeblockscore.player.PlayerConfig;
import be.velledex.slimeblockscore.player.PlayerConfigs;
import be.velledex.slimeblockscore.output.ChatUtil;
import be.velledex.slimeblockscore.output.MessageSender;
import be.velledex.slimeblockscore.util.PermissionUtil;
import be.velledex.slimeblockscore.util.game.InventoryUtil;
import be.velledex.slimeblockscore.util.game.ProtocolUtil;
import be.velledex.slimeblockscore.util.text.ColorUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class SlimeblockCommand extends BaseCommand {

	public SlimeblockCommand(Plugin plugin, String cmd,
			String permissionMessage, String usageMessage, boolean opOnly) {
		super(plugin, cmd, permissionMessage, usageMessage, opOnly);
		setName("slimeblock");
		this.setAllowConsole(false);
		this.setOpOnly(false);
	}

	@Override
	public void registerMessages(Messages m) {
		m.addMessage("error-protocol", "&cYou are not using a 1.8 client!");
		m.addMessage("toggle-on",
				"&aSlimeblock placer toggled on. Use the command again to toggle it off.");
		m.addMessage("toggle-off", "&aSlimeblock placement toggled off.");
	}

	@Override
	@SuppressWarnings("deprecation")
	public CommandResult execute(CommandSender sender, Command cmd,
			String commandLabel, CommandArguments arg) {

		CommandResult result = super.execute(sender, cmd, commandLabel, arg);
		// Error results from the base execute are passed straight back. Any other result except
		// NOARGUMENTS, such as a call with arguments, falls through to SUCCESS without doing
		// anything.
		switch (result) {
		case ERROR_PERMISSION:
			return result;
		case ERROR_ARGUMENTS:
			return result;
		case ERROR_CONSOLE:
			return result;
		case NOARGUMENTS:
			if (!PermissionUtil.hasPermission("slimeblock.create", sender)) {
				// No permission
				ChatUtil.sendMessage("&cYou do not have permission!", sender);
				return CommandResult.ERROR_PERMISSION;
			}

			// Only clients reporting protocol version 47 get the item; any other player gets the
			// "error-protocol" message with the error prefix, and the command ends with
			// ERROR_COMPATIBILITY.
			if (ProtocolUtil.getProtocolVersion(getPlayer(sender)) != 47) {
				// Error
				MessageSender.sendMessage(
						Messages.getPrefix(true, sender)
								+ Messages.getMessage("error-protocol", sender),
						getPlayer(sender));
				return CommandResult.ERROR_COMPATIBILITY;
			} else {
				Player p = getPlayer(sender);
				PlayerConfig pc = PlayerConfigs.getInstance().getConfig(p);
				// The item is rebuilt on every call with the same type and display name, so the
				// removal on toggle-off matches the stack handed out on toggle-on.
				ItemStack place = new ItemStack(165);
				ItemMeta itemMeta = place.getItemMeta();
				itemMeta.setDisplayName(ColorUtil
						.colorize("&a&lSlimeblock placer"));
				place.setItemMeta(itemMeta);
				// A true setting means the mode is on, so this branch turns it off and takes the
				// item back; otherwise one item is given and the setting becomes true.
				if (pc.getSetting("toggle")) {
					// Turn toggle off
					pc.setSetting("toggle", false);
					MessageSender.sendMessage(Messages.getPrefix(false, sender)
							+ Messages.getMessage("toggle-off", sender),
							getPlayer(sender));
					// Bukkit's Inventory.remove(ItemStack) removes only stacks equal to this
					// freshly built one, so a placer whose name or amount differs stays in the
					// inventory.
					p.getInventory().remove(place);
				} else {
					// Turn toggle on
					InventoryUtil.addItem(p.getInventory(), place, 1);
					pc.setSetting("toggle", true);
					MessageSender.sendMessage(Messages.getPrefix(false, sender)
							+ Messages.getMessage("toggle-on", sender),
							getPlayer(sender));
				}
			}
			break;
		default:
			break;
		}
		return CommandResult.SUCCESS;
	}

}
