/*
 * Runs a repeating timer that now and then triggers a drop in the three farm worlds. On a hit it
 * turns on storm and thunder there. Ten seconds later every online player standing in one of those
 * worlds gets sound and particle effects, a harmless lightning flash and one of three item sets.
 * The weather is then cleared again.
 */
package de.torreto.xxyx.utils;

import de.torreto.xxyx.main.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class startDrops {
	
	public static void start() {		
		// The period is 6000 ticks, which at 20 ticks per second is every five minutes; the first
		// run has no delay.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable() {			
			@Override
			public void run() {

				Random r = new Random();
				// nextInt(3) yields 0, 1 or 2, and only 1 starts a drop, so about one run in
				// three.
				int rt = r.nextInt(3);
				
				if (rt == 1) {
				// Bukkit.getWorld returns null for a world that is not loaded, so all three farm
				// worlds must be loaded whenever this runs.
				Bukkit.getWorld(Main.fw1).setThundering(true);
				Bukkit.getWorld(Main.fw2).setThundering(true);
				Bukkit.getWorld(Main.fw3).setThundering(true);
				Bukkit.getWorld(Main.fw1).setStorm(true);
				Bukkit.getWorld(Main.fw2).setStorm(true);
				Bukkit.getWorld(Main.fw3).setStorm(true);
				// The delay of 200 ticks gives ten seconds of storm before the items arrive. The
				// weather is switched off at the end of this same task, after the player loop.
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {			
					@Override
					public void run() {
						
						for(Player all : Bukkit.getOnlinePlayers()) {							
							if(all.getLocation().getWorld().getName().equals(Main.fw1) || all.getLocation().getWorld().getName().equals(Main.fw2) || all.getLocation().getWorld().getName().equals(Main.fw3)) {								
								all.playSound(all.getLocation(), Sound.CREEPER_HISS, 1, 1);
								all.getWorld().playEffect(all.getLocation().add(0,3,0), Effect.COLOURED_DUST, 2);
								all.getWorld().playEffect(all.getLocation().add(0,3,0), Effect.COLOURED_DUST, 2);
								all.getWorld().playEffect(all.getLocation(), Effect.ENDER_SIGNAL, 2);
								all.getWorld().playEffect(all.getLocation(), Effect.ENDER_SIGNAL, 2);
								// Shows only the visual effect; it deals no damage and sets
								// nothing on fire.
								all.getWorld().strikeLightningEffect(all.getLocation());
								
								Random r = new Random();
								// 1 = Gold, 2 = Diamant, 3 = Eisen
								int rt = r.nextInt(3) + 1;	
									// addItem returns whatever did not fit and that result is not
									// used, so with a full inventory the rest of the set is not
									// given.
									if (rt == 1) {
										all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_HELMET, 1, 0, "§eGold-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_LEGGINGS, 1, 0, "§eGold-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_INGOT, 32, 0, "§eGold-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_BLOCK, 4, 0, "§eGold-Raining"));
										
									}

									if (rt == 2) {
										all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_HELMET, 1, 0, "§bDiamond-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BOOTS, 1, 0, "§bDiamond-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND, 4, 0, "§bDiamond-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BLOCK, 1, 0, "§bDiamond-Raining"));
									
									}

									if (rt == 3) {
										all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_HELMET, 1, 0, "§7Iron-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_CHESTPLATE, 1, 0, "§7Iron-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_INGOT, 16, 0, "§7Iron-Raining"));
										all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_BLOCK, 2, 0, "§7Iron-Raining"));
										
									}

									}
								}
									Bukkit.getWorld(Main.fw1).setThundering(false);
									Bukkit.getWorld(Main.fw2).setThundering(false);
									Bukkit.getWorld(Main.fw3).setThundering(false);
									Bukkit.getWorld(Main.fw1).setStorm(false);
									Bukkit.getWorld(Main.fw2).setStorm(false);
									Bukkit.getWorld(Main.fw3).setStorm(false);
									
								}}, 200);
				
								
							}							
						}								
				} , 0, 6000);
						
			}

					}
