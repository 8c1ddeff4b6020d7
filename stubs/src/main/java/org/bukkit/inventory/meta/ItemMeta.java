// Stand-in for Bukkit 1.8.8's ItemMeta: the members the plug-in calls.
package org.bukkit.inventory.meta;

public interface ItemMeta {
	String getDisplayName();

	boolean hasDisplayName();

	void setDisplayName(String name);
}
