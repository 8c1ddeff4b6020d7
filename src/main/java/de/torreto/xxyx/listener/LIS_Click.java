/*
 * Handles clicks in the farm world menu: every click there is cancelled, and a click on a named
 * item teleports the player to warp fw1, fw2 or fw3, chosen by the last character of the item's
 * display name.
 */
package de.torreto.xxyx.listener;

import de.torreto.xxyx.utils.WarpAPI;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class LIS_Click implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The title must match exactly the one INV_Farmworld gives the menu; inventories with any
		// other title are not touched.
		if(e.getInventory().getName().equals("§9Select farmworld")) {
			// The menu's items stay in place; an empty slot or an unnamed item leads nowhere.
			e.setCancelled(true);
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			if(e.getCurrentItem().getItemMeta().getDisplayName().endsWith("1")) {
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				p.teleport(WarpAPI.getWarp("fw1"));
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().endsWith("2")) {
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				p.teleport(WarpAPI.getWarp("fw2"));
			} else if(e.getCurrentItem().getItemMeta().getDisplayName().endsWith("3")) {
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
				p.teleport(WarpAPI.getWarp("fw3"));
			}
		}
	}

}
