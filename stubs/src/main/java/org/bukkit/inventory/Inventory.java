// Stand-in for Bukkit 1.8.8's Inventory: the members the plug-in calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	String getName();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
