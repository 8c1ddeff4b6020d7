/*
 * Checks /startdrops. With me, the sender gets one of the three loot sets listed in PluginTest at
 * once, but only inside a farm world. With all, fw1 to fw3 get a storm with thunder; 200 ticks
 * later each farm-world player with a rank gets a loot set and the weather clears.
 */
package de.torreto.xxyx.commands;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.torreto.xxyx.PluginTest;
import de.torreto.xxyx.main.Main;

import java.util.Collections;

import org.junit.Test;

import standin.ServerPlayer;

public class CMD_startDropsTest extends PluginTest {
	
	private static final String USAGE = "to Admin: /startdrops all|me";
	
	@Test
	public void meGivesOneLootSetAtOnce() {
		console("Admin /startdrops me");
		assertOneLootSet(admin);
	}
	
	@Test
	public void meRefusesOutsideAFarmWorldAndOtherArguments() {
		admin.teleport(at("world", 10, -20));
		assertEquals(asList("to Admin: " + Main.prefix + "You have to be in a farmworld, to use this feature", USAGE), console("Admin /startdrops me"));
		assertEquals(Collections.emptyList(), items(admin));
		assertEquals(asList("to Admin: " + Main.fSyntax, USAGE), console("Admin /startdrops everyone"));
	}
	
	@Test
	public void allBringsAStormAndLootToEachPlayerInAFarmWorld() {
		// The plug-in's own timer runs in the first tick and may drop 200 ticks later.
		server.tick(201);
		ServerPlayer farmer = server.join("Farmer", "rang.admin");
		farmer.teleport(at("fw3", 500, 500));
		// Guest has no rank and stays where players join, in world, so it must come away with
		// nothing.
		ServerPlayer guest = server.join("Guest");
		console("Farmer /startdrops all");
		for(String world : asList("fw1", "fw2", "fw3")) {
			assertTrue(server.getWorld(world).hasStorm() && server.getWorld(world).isThundering());
		}
		// After 199 ticks the drop has not come yet; the 200th tick brings it.
		server.tick(199);
		assertEquals(Collections.emptyList(), items(farmer));
		server.tick(1);
		assertOneLootSet(farmer);
		assertEquals(Collections.emptyList(), items(guest));
		for(String world : asList("fw1", "fw2", "fw3")) {
			assertFalse(server.getWorld(world).hasStorm() || server.getWorld(world).isThundering());
		}
	}
}
