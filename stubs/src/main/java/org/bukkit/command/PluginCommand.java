// Stand-in for Bukkit 1.8.8's PluginCommand: a command of plugin.yml, run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage){
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/**
	 * As in Bukkit, an executor that returns false is followed by the usage line.
	 */
	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if(!success && getUsage() != null){
			sender.sendMessage(getUsage().replace("<command>", commandLabel));
		}
		return success;
	}
}
