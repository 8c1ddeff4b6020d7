package de.torreto.xxyx.commands;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import de.torreto.xxyx.PluginTest;
import de.torreto.xxyx.main.Main;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class CMD_setfwposTest extends PluginTest {
	
	@Test
	public void savesThePlaceAsWarp() {
		admin.teleport(new Location(server.getWorld("fw1"), 12.5, 70, -3.25, 90, 15));
		assertEquals(asList("Admin hears LEVEL_UP", "to Admin: " + Main.prefix + "You have added the Farmworld location §2#1",
				"to Admin: /setfwpos fw1|fw2|fw3"), console("Admin /setfwpos fw1"));
		FileConfiguration warps = YamlConfiguration.loadConfiguration(new File("plugins/Aeros-Farmworld/Warps.yml"));
		assertEquals("fw1", warps.getString("fw1.world"));
		assertEquals(12.5, warps.getDouble("fw1.x"), 0);
		assertEquals(70, warps.getDouble("fw1.y"), 0);
		assertEquals(-3.25, warps.getDouble("fw1.z"), 0);
		assertEquals(90, warps.getDouble("fw1.yaw"), 0);
		assertEquals(15, warps.getDouble("fw1.pitch"), 0);
	}
}
