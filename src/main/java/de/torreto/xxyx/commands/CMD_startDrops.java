/*
 * Gives random loot bundles to players in the three farmworlds named by Main.fw1, Main.fw2 and
 * Main.fw3, for admins holding "rang.admin". With "all", the three worlds get storm and thunder at
 * once, and a task runs 200 ticks later on the main thread. That task rewards every player then
 * standing in one of those worlds and clears the weather. With "me", only the sender is rewarded,
 * at once and without weather, and only if they stand in one of those worlds. Both paths use the
 * same effects and the same three loot tables.
 */
package de.torreto.xxyx.commands;

import de.torreto.xxyx.main.Main;
import de.torreto.xxyx.utils.ItemBuilder;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_startDrops implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("rang.admin")){
				if(args.length==1){
					if(args[0].equalsIgnoreCase("all")){
						p.sendMessage(Main.prefix + "You have startet the Drop for §eall");
						// Worlds are looked up by name with Bukkit.getWorld, and thunder and storm
						// are both switched on for each world. Only the delayed task below
						// switches them off.
						Bukkit.getWorld(Main.fw1).setThundering(true);
						Bukkit.getWorld(Main.fw2).setThundering(true);
						Bukkit.getWorld(Main.fw3).setThundering(true);
						Bukkit.getWorld(Main.fw1).setStorm(true);
						Bukkit.getWorld(Main.fw2).setStorm(true);
						Bukkit.getWorld(Main.fw3).setStorm(true);
						// scheduleSyncDelayedTask runs the Runnable on the main server thread
						// after 200 ticks, which is about ten seconds at the normal 20 ticks per
						// second.
						Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(Main.class), new Runnable() {
						    public void run() {
						    	// Players are read when the task fires, not when the command was
						    	// typed, so anyone who entered a farmworld during the wait is
						    	// rewarded and anyone who left is not.
						    	for(Player all : Bukkit.getOnlinePlayers()){
						    		if(all.getLocation().getWorld().getName().equals(Main.fw1) || all.getLocation().getWorld().getName().equals(Main.fw2) || all.getLocation().getWorld().getName().equals(Main.fw3)){
    									all.playSound(all.getLocation(), Sound.CREEPER_HISS, 1, 1);
    									// Dust shows three blocks above the player and the ender
    									// signal at their feet, each twice; strikeLightningEffect
    									// shows lightning without its damage or fire.
    									all.getWorld().playEffect(all.getLocation().add(0, 3, 0) , Effect.COLOURED_DUST, 2);
    									all.getWorld().playEffect(all.getLocation().add(0, 3, 0) , Effect.COLOURED_DUST, 2);
    									all.getWorld().playEffect(all.getLocation(), Effect.ENDER_SIGNAL, 2);
    									all.getWorld().playEffect(all.getLocation(), Effect.ENDER_SIGNAL, 2);
    									all.getWorld().strikeLightningEffect(all.getLocation());
    	    							// nextInt(3) yields 0, 1 or 2, so rt runs from 1 to 3 and
    	    							// exactly one table below is given; for example, 1 gives
    	    							// rt 2, the diamond set.
    	    							Random r = new Random();
        	        							int rt = r.nextInt(3) + 1;
	        	        						if(rt == 1){
        	        								// Each stack gets a display name that tags it with
        	        								// the kind of drop. The map of leftovers that
        	        								// addItem returns is not used, so a full inventory
        	        								// keeps only what fits.
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_HELMET, 1, 0, "§eGold-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_LEGGINGS, 1, 0, "§eGold-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_INGOT, 32, 0, "§eGold-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_BLOCK, 4, 0, "§eGold-Raining"));
        	        							}
        	        							if(rt == 2){
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_HELMET, 1, 0, "§bDiamond-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BOOTS, 1, 0, "§bDiamond-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND, 4, 0, "§bDiamond-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BLOCK, 1, 0, "§bDiamond-Raining"));
        	        							}
        	        							if(rt == 3){
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_HELMET, 1, 0, "§7Iron-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_CHESTPLATE, 1, 0, "§7Iron-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_INGOT, 16, 0, "§7Iron-Raining"));
        	        								all.getInventory().addItem(ItemBuilder.createItem(Material.IRON_BLOCK, 2, 0, "§7Iron-Raining"));
        	        							}
						    	}
						    }
									// Storm and thunder are set back once, after the loot of every
									// player is handed out.
									Bukkit.getWorld(Main.fw1).setThundering(false);
				        	        			Bukkit.getWorld(Main.fw2).setThundering(false);
				        	        			Bukkit.getWorld(Main.fw3).setThundering(false);
				        	        			Bukkit.getWorld(Main.fw1).setStorm(false);
				        	        			Bukkit.getWorld(Main.fw2).setStorm(false);
				        	        			Bukkit.getWorld(Main.fw3).setStorm(false);
						  }
						}, 200);
						// The command reports success at once; the loot follows only when the
						// delayed task runs.
						return true;
					}else if(args[0].equalsIgnoreCase("me")){
						// This world check uses the sender's position at command time, and this
						// path changes no weather.
						if((p.getLocation().getWorld().getName().equals(Main.fw1)) || (p.getLocation().getWorld().getName().equals(Main.fw2)) || (p.getLocation().getWorld().getName().equals(Main.fw3))){
							p.sendMessage(Main.prefix + "You have startet the Drop for §eyou");
    							p.playSound(p.getLocation(), Sound.CREEPER_HISS, 1, 1);
							p.getWorld().playEffect(p.getLocation().add(0, 3, 0) , Effect.COLOURED_DUST, 2);
							p.getWorld().playEffect(p.getLocation().add(0, 3, 0) , Effect.COLOURED_DUST, 2);
							p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2);
							p.getWorld().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 2);
							p.getWorld().strikeLightningEffect(p.getLocation());
    							Random r = new Random();
    							// rt 1 gives the gold set, 2 the diamond set and 3 the iron set,
    							// each with a chance of one in three.
    							int rt = r.nextInt(3) + 1;
    							if(rt == 1){
    								p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_HELMET, 1, 0, "§eGold-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_LEGGINGS, 1, 0, "§eGold-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_INGOT, 32, 0, "§eGold-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_BLOCK, 4, 0, "§eGold-Raining"));
    							}
    							if(rt == 2){
    								p.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_HELMET, 1, 0, "§bDiamond-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BOOTS, 1, 0, "§bDiamond-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND, 4, 0, "§bDiamond-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.DIAMOND_BLOCK, 1, 0, "§bDiamond-Raining"));
    							}
    							if(rt == 3){
    								p.getInventory().addItem(ItemBuilder.createItem(Material.IRON_HELMET, 1, 0, "§7Iron-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.IRON_CHESTPLATE, 1, 0, "§7Iron-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.IRON_INGOT, 16, 0, "§7Iron-Raining"));
    								p.getInventory().addItem(ItemBuilder.createItem(Material.IRON_BLOCK, 2, 0, "§7Iron-Raining"));
    							}
    							return true;
						}else{
							// Reached when the sender stands in any other world; the method then
							// falls through to return false.
							p.sendMessage(Main.prefix + "You have to be in a farmworld, to use this feature");
						}
					}else{
						// Any argument other than "all" or "me", compared regardless of case, ends
						// here.
						p.sendMessage(Main.fSyntax);
					}
				}else{
					p.sendMessage(Main.fSyntax);
				}
			}else{
				p.sendMessage(Main.noPerm);
			}
		}else{
			sender.sendMessage(Main.noPlayer);
		}
		// Returning false after a refusal makes Bukkit also send the command's usage text.
		return false;
	}

}
