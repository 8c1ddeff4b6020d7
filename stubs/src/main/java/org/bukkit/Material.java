// Stand-in for Bukkit 1.8.8's Material: the materials the plug-in uses.
package org.bukkit;

public enum Material {
	STAINED_GLASS_PANE, GRASS,
	GOLD_HELMET, GOLD_LEGGINGS, GOLD_INGOT, GOLD_BLOCK,
	DIAMOND_HELMET, DIAMOND_BOOTS, DIAMOND, DIAMOND_BLOCK,
	IRON_HELMET, IRON_CHESTPLATE, IRON_INGOT, IRON_BLOCK
}
