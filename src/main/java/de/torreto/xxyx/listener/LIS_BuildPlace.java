/*
 * Protects a square around the origin in the three farm worlds: while a player stands inside it,
 * their block breaking, block placing and any damage they take are cancelled. All three handlers
 * run the same test. First they compare the world name with Main's fw1, fw2 and fw3, then they
 * check the player's block X and Z against four static bounds. Events in any other world are left
 * untouched.
 */
package de.torreto.xxyx.listener;

import de.torreto.xxyx.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class LIS_BuildPlace implements Listener {
	
	/**
	 * Centre of the square. The bounds below read these only once, when the class is initialised,
	 * so changing them later does not move the square.
	 */
	private static int SpawnX = 0;
	private static int SpawnZ = 0;
	
	/**
	 * With centre 0 the bounds are -200 and 200, and both ends count as inside, so the square is
	 * 401 blocks across: block X 200 is protected, 201 is not.
	 */
	private static int intminusX  = SpawnX - 200;
	private static int intplusX  = SpawnX + 200;
	private static int intminusZ  = SpawnZ - 200;
	private static int intplusZ  = SpawnZ + 200;

	
	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// The player's own position decides, not the position of the block. An event that a listener
		// before cancelled does not come here, so outside the square it stays as it came.
		if(p.getLocation().getWorld().getName().equals(Main.fw1) || p.getLocation().getWorld().getName().equals(Main.fw2) || p.getLocation().getWorld().getName().equals(Main.fw3)) {
			if(p.getLocation().getBlockX() <= intplusX && p.getLocation().getBlockX() >= intminusX 
					&& p.getLocation().getBlockZ() <= intplusZ
					&& p.getLocation().getBlockZ() >= intminusZ) e.setCancelled(true);	
			else e.setCancelled(false);
			
		}	
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(p.getLocation().getWorld().getName().equals(Main.fw1) || p.getLocation().getWorld().getName().equals(Main.fw2) || p.getLocation().getWorld().getName().equals(Main.fw3)) {
			if(p.getLocation().getBlockX() <= intplusX && p.getLocation().getBlockX() >= intminusX 
					&& p.getLocation().getBlockZ() <= intplusZ
					&& p.getLocation().getBlockZ() >= intminusZ) e.setCancelled(true);
			else e.setCancelled(false);
		}	
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onDamage(EntityDamageEvent e) {
		// Only players are shielded, and the damage cause plays no part, so a fall and a mob hit
		// alike are cancelled inside the square.
		if(e.getEntity() instanceof Player) {
			final Player p = (Player) e.getEntity();			
			if(p.getLocation().getWorld().getName().equals(Main.fw1) || p.getLocation().getWorld().getName().equals(Main.fw2) || p.getLocation().getWorld().getName().equals(Main.fw3)) {
				if(p.getLocation().getBlockX() <= intplusX && p.getLocation().getBlockX() >= intminusX 
						&& p.getLocation().getBlockZ() <= intplusZ
						&& p.getLocation().getBlockZ() >= intminusZ) e.setCancelled(true);
				else e.setCancelled(false);
			}			
		}
	}
}
