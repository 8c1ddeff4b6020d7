// Stand-in for Bukkit 1.8.8's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
