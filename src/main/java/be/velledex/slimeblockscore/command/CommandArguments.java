/*
 * Wraps a command's raw argument words and reports how many there are.
 */
package be.velledex.slimeblockscore.command;

public class CommandArguments {
	private String[] args;

	public CommandArguments(String[] args) {
		this.args = args;
	}

	public int size() {
		return args.length;
	}
}
