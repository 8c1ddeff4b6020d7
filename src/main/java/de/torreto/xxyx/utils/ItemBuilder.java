package de.torreto.xxyx.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the named items of the selector and of the loot sets.
 */
public class ItemBuilder {
	
	/**
	 * subid is the item's data value, e.g. the colour of a glass pane.
	 */
	public static ItemStack createItem(Material material, int amount, int subid, String displayname) {
		ItemStack item = new ItemStack(material, amount, (short) subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		item.setItemMeta(meta);
		return item;
	}
}
