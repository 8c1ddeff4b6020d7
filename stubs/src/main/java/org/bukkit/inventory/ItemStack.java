// Stand-in for Bukkit 1.8.8's ItemStack: material, amount, data value and display name.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short damage;
	private String displayName;

	public ItemStack(Material type, int amount, short damage){
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType(){
		return type;
	}

	public int getAmount(){
		return amount;
	}

	public short getDurability(){
		return damage;
	}

	/**
	 * As in Bukkit, a copy: changes to it count once they are set back with setItemMeta.
	 */
	public ItemMeta getItemMeta(){
		return new standin.ServerItemMeta(displayName);
	}

	public boolean hasItemMeta(){
		return displayName != null;
	}

	public boolean setItemMeta(ItemMeta meta){
		displayName = meta.getDisplayName();
		return true;
	}

	@Override
	public String toString(){
		return type + ":" + damage + " x" + amount + (displayName == null ? "" : " " + displayName);
	}
}
