/*
 * Answers a player command by checking that the sender is a player, holds "rang.player" and gave
 * exactly one argument, then plays a level-up sound and passes the player to INV_Farmworld.normal.
 * Each refusal sends one message from Main instead.
 */
package de.torreto.xxyx.commands;

import de.torreto.xxyx.main.Main;
import de.torreto.xxyx.utils.INV_Farmworld;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_farmworlds implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			Location loc = p.getLocation();
			if(p.hasPermission("rang.player")){
				// Only the number of arguments is checked; the argument's value is never read.
				if(args.length==1){
						p.playSound(loc, Sound.LEVEL_UP, 1, 1);
						INV_Farmworld.normal(p);
						return true;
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
