// Stand-in for Bukkit 1.8.8's JavaPlugin: a plug-in's main class, with the commands of its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private static final Map<Class<?>, JavaPlugin> PLUGINS = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin(){
		PLUGINS.put(getClass(), this);
	}

	@Override
	public void onEnable(){
	}

	@Override
	public void onDisable(){
	}

	public PluginCommand getCommand(String name){
		return commands.get(name.toLowerCase());
	}

	/**
	 * Called by the stand-in server for each command of plugin.yml.
	 */
	public void addCommand(PluginCommand command){
		commands.put(command.getName().toLowerCase(), command);
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz){
		return clazz.cast(PLUGINS.get(clazz));
	}
}
