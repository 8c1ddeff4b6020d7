/*
 * Checks /setfwpos, which stores the sender's place as the warp of a farm world in
 * plugins/Aeros-Farmworld/Warps.yml. The tests read that file back through YamlConfiguration. A
 * saved warp keeps world, coordinates, yaw and pitch, and a name in capitals is stored under the
 * lowercase key. Each refused call leaves the file absent, which holds only because PluginTest
 * deletes it before every test.
 */
package de.torreto.xxyx.commands;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.torreto.xxyx.PluginTest;
import de.torreto.xxyx.main.Main;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class CMD_setfwposTest extends PluginTest {
	
	private static final File WARPS = new File("plugins/Aeros-Farmworld/Warps.yml");
	private static final String USAGE = "/setfwpos fw1|fw2|fw3";
	
	@Test
	public void savesThePlaceAsWarp() {
		// Fractional coordinates and a non-zero yaw and pitch show that the exact place is saved,
		// not just its block.
		admin.teleport(new Location(server.getWorld("fw1"), 12.5, 70, -3.25, 90, 15));
		assertEquals(asList("Admin hears LEVEL_UP", "to Admin: " + Main.prefix + "You have added the Farmworld location §2#1"), console("Admin /setfwpos fw1"));
		FileConfiguration warps = YamlConfiguration.loadConfiguration(WARPS);
		assertEquals("fw1", warps.getString("fw1.world"));
		assertEquals(12.5, warps.getDouble("fw1.x"), 0);
		assertEquals(70, warps.getDouble("fw1.y"), 0);
		assertEquals(-3.25, warps.getDouble("fw1.z"), 0);
		assertEquals(90, warps.getDouble("fw1.yaw"), 0);
		assertEquals(15, warps.getDouble("fw1.pitch"), 0);
	}
	
	@Test
	public void capitalsSaveTheLowercaseWarp() {
		// FW3 is taken as fw3 and reported as #3, but the warp records the world Admin stands in,
		// fw1, not the world named in the command.
		assertEquals(asList("Admin hears LEVEL_UP", "to Admin: " + Main.prefix + "You have added the Farmworld location §2#3"), console("Admin /setfwpos FW3"));
		assertEquals("fw1", YamlConfiguration.loadConfiguration(WARPS).getString("fw3.world"));
	}
	
	@Test
	public void refusesWrongUse() {
		server.join("Guest", "rang.player");
		assertEquals(asList("to Admin: " + Main.fSyntax, "to Admin: " + USAGE), console("Admin /setfwpos fw9"));
		assertEquals(asList("to Admin: " + Main.fSyntax, "to Admin: " + USAGE), console("Admin /setfwpos"));
		// The error line is followed by the usage line, which PluginCommand prints whenever the
		// executor returns false.
		assertEquals(asList("to Guest: " + Main.noPerm, "to Guest: " + USAGE), console("Guest /setfwpos fw1"));
		// A line starting with a slash comes from the console sender, which is no player and gets
		// Main.noPlayer.
		assertEquals(asList("to console: " + Main.noPlayer, "to console: " + USAGE), console("/setfwpos fw1"));
		assertFalse(WARPS.exists());
	}
}
