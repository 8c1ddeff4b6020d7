/*
 * Checks that clicking a grass item in the open selector plays CLICK and teleports the player to
 * that world's saved warp, and that clicks on the grass, on a pane and in the player's own
 * inventory all end cancelled.
 */
package de.torreto.xxyx.listener;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import de.torreto.xxyx.PluginTest;

import org.bukkit.Location;
import org.junit.Test;

public class LIS_ClickTest extends PluginTest {
	
	@Test
	public void clickOnAWorldTeleportsToItsWarp() {
		console("Admin /setfwpos fw1");
		admin.teleport(new Location(server.getWorld("fw2"), 20.5, 65, 30, 45, 5));
		console("Admin /setfwpos fw2");
		admin.teleport(at("fw3", -7, 8));
		console("Admin /setfwpos fw3");
		console("Admin /farmworlds x");
		// Slot 11 holds the second grass item, so Admin goes to the fw2 warp with its saved yaw
		// and pitch.
		assertEquals(asList("Admin hears CLICK", "Admin is now at fw2 20.5 65.0 30.0 45.0 5.0", "click Admin 11: cancelled"), console("click Admin 11"));
		assertEquals(asList("click Admin 0: cancelled"), console("click Admin 0"));
		// Slot 27 is the first of Admin's own inventory, and empty.
		assertEquals(asList("click Admin 27: cancelled"), console("click Admin 27"));
	}
}
