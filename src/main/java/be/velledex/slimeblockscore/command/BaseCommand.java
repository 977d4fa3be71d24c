/*
 * Base for command executors. Construction binds the subclass to the plugin.yml command named cmd
 * and calls registerMessages, whose overrides add default texts to the shared Messages and run
 * before the subclass's own field initializers. The server calls onCommand, which wraps the
 * arguments and calls execute. execute checks console use, then operator status, then argument
 * count, and reports each refusal through error.
 */
package be.velledex.slimeblockscore.command;

import be.velledex.slimeblockscore.lang.Messages;
import be.velledex.slimeblockscore.output.ChatUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BaseCommand implements CommandExecutor {
	private String name;
	private boolean allowConsole = true;
	private boolean opOnly;

	public BaseCommand(Plugin plugin, String cmd, String permissionMessage,
			String usageMessage, boolean opOnly) {
		this.opOnly = opOnly;
		((JavaPlugin) plugin).getCommand(cmd).setExecutor(this);
		// Messages must be constructed first, or overrides receive null here.
		registerMessages(Messages.getInstance());
	}

	public void registerMessages(Messages m) {
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAllowConsole(boolean allowConsole) {
		this.allowConsole = allowConsole;
	}

	public void setOpOnly(boolean opOnly) {
		this.opOnly = opOnly;
	}

	/**
	 * Throws ClassCastException for a console sender, so check for a Player first.
	 */
	public Player getPlayer(CommandSender sender) {
		return (Player) sender;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		execute(sender, cmd, label, new CommandArguments(args));
		return true;
	}

	public CommandResult execute(CommandSender sender, Command cmd,
			String commandLabel, CommandArguments arg) {
		if (!allowConsole && !(sender instanceof Player))
			return error("no-console", sender, CommandResult.ERROR_CONSOLE);
		if (opOnly && !sender.isOp())
			return error("no-permission", sender, CommandResult.ERROR_PERMISSION);
		if (arg.size() == 0)
			return CommandResult.NOARGUMENTS;
		return error("invalid-arguments", sender, CommandResult.ERROR_ARGUMENTS);
	}

	private CommandResult error(String key, CommandSender sender,
			CommandResult result) {
		ChatUtil.sendMessage(Messages.getPrefix(true, sender)
				+ Messages.getMessage(key, sender), sender);
		return result;
	}
}
