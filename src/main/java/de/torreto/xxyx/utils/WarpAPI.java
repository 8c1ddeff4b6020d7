/*
 * Stores named warp locations in a YAML file. createwarp writes the player's world name,
 * coordinates and view angles under the given name and saves at once, and getWarp rebuilds a
 * Location from those keys.
 */
package de.torreto.xxyx.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class WarpAPI {
	
	public static File Wdata = new File("plugins/Aeros-Farmworld", "Warps.yml");
	/**
	 * Loaded once when the class is first used; later changes to the file on disk are not read
	 * again.
	 */
	public static FileConfiguration WarpFile = YamlConfiguration.loadConfiguration(Wdata);
	
	public static void saveLocationsFile() {
		try {
			WarpFile.save(Wdata);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void createwarp(String name, Player p) {
		WarpFile.set(name + ".world", p.getLocation().getWorld().getName());
		WarpFile.set(name + ".x", p.getLocation().getX());
		WarpFile.set(name + ".y", p.getLocation().getY());
		WarpFile.set(name + ".z", p.getLocation().getZ());
		WarpFile.set(name + ".yaw", p.getLocation().getYaw());
		WarpFile.set(name + ".pitch", p.getLocation().getPitch());
		saveLocationsFile();
	}
	
	public static Location getWarp(String name) {
		String world = WarpFile.getString(name + ".world");
		// For a name that was never stored, each number comes back as 0 and the world as null.
		double x = WarpFile.getDouble(name + ".x");
		double y = WarpFile.getDouble(name + ".y");
		double z = WarpFile.getDouble(name + ".z");
		float yaw = (float) WarpFile.getDouble(name + ".yaw");
		float pitch = (float) WarpFile.getDouble(name + ".pitch");	
		return new Location(Bukkit.getWorld(world), x, y, z, yaw, pitch);
	}
}
