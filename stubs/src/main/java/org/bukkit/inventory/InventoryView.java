// Stand-in for Bukkit 1.8.8's InventoryView: what a player has open.
package org.bukkit.inventory;

public abstract class InventoryView {
	public abstract Inventory getTopInventory();
}
