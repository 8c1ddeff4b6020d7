// Stand-in for Bukkit 1.8.8's Bukkit class: hands each call on to the stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

import standin.Server;

public final class Bukkit {
	private static Server server;

	private Bukkit(){
	}

	/**
	 * Replaces any earlier server, which every new Server relies on; Bukkit throws when a server
	 * is already set.
	 */
	public static void setServer(Server server){
		Bukkit.server = server;
	}

	public static World getWorld(String name){
		return server.getWorld(name);
	}

	public static Collection<? extends Player> getOnlinePlayers(){
		return server.getOnlinePlayers();
	}

	public static PluginManager getPluginManager(){
		return server;
	}

	public static BukkitScheduler getScheduler(){
		return server;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title){
		return new standin.ServerInventory(title, size);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine){
		return server.dispatchCommand(sender, commandLine);
	}
}
