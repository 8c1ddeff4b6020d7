// Stand-in for Bukkit 1.8.8's InventoryClickEvent: a player clicks a slot while an inventory is open.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final ItemStack currentItem;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, ItemStack currentItem){
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.currentItem = currentItem;
	}

	public HumanEntity getWhoClicked(){
		return whoClicked;
	}

	public Inventory getInventory(){
		return inventory;
	}

	/**
	 * The item is fixed when the event is made; Bukkit's reads the clicked slot of the view at
	 * each call.
	 */
	public ItemStack getCurrentItem(){
		return currentItem;
	}
}
