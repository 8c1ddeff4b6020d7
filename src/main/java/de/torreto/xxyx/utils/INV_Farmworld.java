/*
 * Builds the farm world menu and opens it for a player: 27 slots filled with glass panes, with one
 * grass item per world in slots 10, 11 and 12. The title and the trailing digit of each item name
 * are what LIS_Click reads to pick a warp.
 */
package de.torreto.xxyx.utils;

import de.torreto.xxyx.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class INV_Farmworld {
	
	public static void normal(Player p) {
		Inventory inv = Bukkit.createInventory(null, 27, "§9Select farmworld");
		for(int i = 0; i < 27; i++) {
			inv.setItem(i, ItemBuilder.createItem(Material.STAINED_GLASS_PANE, 1, 8, "§8"));
		}	
		inv.setItem(10, ItemBuilder.createItem(Material.GRASS, 1, 0, "§aFarmworld §21"));
		inv.setItem(11, ItemBuilder.createItem(Material.GRASS, 2, 0, "§aFarmworld §22"));
		inv.setItem(12, ItemBuilder.createItem(Material.GRASS, 3, 0, "§aFarmworld §23"));
		
		p.openInventory(inv);
	}
	
	public static void animated(Player p) {
		Inventory inv = Bukkit.createInventory(null, 27, "§9Select farmworld");
		for(int i = 0; i < 27; i++) {
			inv.setItem(i, ItemBuilder.createItem(Material.STAINED_GLASS_PANE, 1, 8, "§8"));
		}
		
		// The menu opens at once and delayed tasks fill it after 0, 2 and 4 ticks, so the three
		// items appear one after another within a fifth of a second. Each task changes the same
		// open inventory the player is viewing.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {			
			@Override
			public void run() {
				inv.setItem(10, ItemBuilder.createItem(Material.GRASS, 1, 0, "§aFarmworld §21"));
			} }, 0);
		
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {			
			@Override
			public void run() {
				inv.setItem(11, ItemBuilder.createItem(Material.GRASS, 2, 0, "§aFarmworld §22"));
			} }, 2);
		
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {			
			@Override
			public void run() {
				inv.setItem(12, ItemBuilder.createItem(Material.GRASS, 3, 0, "§aFarmworld §23"));
			} }, 4);
		
		p.openInventory(inv);
	}

}
