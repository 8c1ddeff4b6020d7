/*
 * Holds the plugin's shared static state: the chat prefix and message texts, the names of the
 * three farm worlds that the listeners and the drop timer compare against, and two player lists.
 */
package de.torreto.xxyx.main;

import de.torreto.xxyx.commands.CMD_farmworlds;
import de.torreto.xxyx.commands.CMD_setfwpos;
import de.torreto.xxyx.commands.CMD_startDrops;
import de.torreto.xxyx.listener.LIS_BuildPlace;
import de.torreto.xxyx.listener.LIS_Click;
import de.torreto.xxyx.utils.startDrops;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; on enable it registers the three commands and the two listeners, then starts
 * the timed drops.
 */
public class Main extends JavaPlugin {

	/**
	 * The § sequences are colour codes; noPerm, noPlayer and fSyntax each begin with the same text
	 * as prefix.
	 */
	public static String prefix = "§f[§cSystem§f] §7";
	public static String noPerm = "§f[§cSystem§f] §7You do not have the Permission, to use this feature..";
	public static String noPlayer = "§f[§cSystem§f] §7You are not a player.";
	public static String fSyntax = "§f[§cSystem§f] §7Plaese check your command.";

	/**
	 * Namen der drei Farmwelten; müssen genau den echten Weltnamen entsprechen
	 * (Groß-/Kleinschreibung beachten).
	 */
	public static String fw1 = "fw1";
	public static String fw2 = "fw2";
	public static String fw3 = "fw3";
	
	public static ArrayList<Player> isFlying = new ArrayList<>();
	public static ArrayList<Player> isVanish = new ArrayList<>();
	
	@Override
	public void onEnable() {
		System.out.println(ChatColor.GREEN + "xxyx is succsesfully enabled");
		registerCommands();
		registerListener();
		// Runs after the listeners are registered. The drop timer looks up the three farm worlds
		// by name, so they must be loaded by the time it fires.
		startDrops.start();
	}
	
	@Override
	public void onDisable() {
		System.out.println(ChatColor.RED + "xxyx is succsesfully disabled");
	}
	
	private void registerCommands() {
		// Each command name must be declared in the plugin's description file, otherwise
		// getCommand returns null and this call throws.
		getCommand("startdrops").setExecutor(new CMD_startDrops());
		getCommand("setfwpos").setExecutor(new CMD_setfwpos());
		getCommand("farmworlds").setExecutor(new CMD_farmworlds());
	}
	
	private void registerListener() {
		PluginManager pm = Bukkit.getPluginManager();	
		pm.registerEvents(new LIS_BuildPlace(), this);
		pm.registerEvents(new LIS_Click(), this);
	}
}
