/*
 * Lets a player holding "rang.admin" save their position under one of three fixed warp names
 * through WarpAPI.createwarp. The single argument picks the name regardless of case, so "FW2"
 * stores "fw2". Any other word, a wrong argument count, a missing permission or a non-player
 * sender gets a message from Main instead.
 */
package de.torreto.xxyx.commands;

import de.torreto.xxyx.main.Main;
import de.torreto.xxyx.utils.WarpAPI;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setfwpos implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			Location loc = p.getLocation();
			if(p.hasPermission("rang.admin")){
				if(args.length==1){
					if(args[0].equalsIgnoreCase("fw1")){
						// The sound and the confirmation are sent before createwarp is called, and
						// the player object itself is passed on, not the sampled loc.
						p.playSound(loc, Sound.LEVEL_UP, 1, 1);
						p.sendMessage(Main.prefix + "You have added the Farmworld location §2#1");
						WarpAPI.createwarp("fw1", p);
						return true;
					}else if(args[0].equalsIgnoreCase("fw2")){
						p.playSound(loc, Sound.LEVEL_UP, 1, 1);
						p.sendMessage(Main.prefix + "You have added the Farmworld location §2#2");
						WarpAPI.createwarp("fw2", p);
						return true;
					}else if(args[0].equalsIgnoreCase("fw3")){
						p.playSound(loc, Sound.LEVEL_UP, 1, 1);
						p.sendMessage(Main.prefix + "You have added the Farmworld location §2#3");
						WarpAPI.createwarp("fw3", p);
						return true;
					}else{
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
		// Returning false makes Bukkit also send the command's usage text after any of these
		// refusals.
		return false;
	}

}
