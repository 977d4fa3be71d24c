// Bukkit API stand-in: sends commands; prints and keeps the messages it gets.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private boolean op;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
