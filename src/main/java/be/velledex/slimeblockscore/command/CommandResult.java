/*
 * Outcomes of a command run; BaseCommand.execute returns NOARGUMENTS and the refusal kinds.
 */
package be.velledex.slimeblockscore.command;

public enum CommandResult {
	SUCCESS, NOARGUMENTS, ERROR_PERMISSION, ERROR_ARGUMENTS, ERROR_CONSOLE, ERROR_COMPATIBILITY
}
