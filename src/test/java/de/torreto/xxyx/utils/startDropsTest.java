/*
 * Checks the plug-in's repeating timer by ticking in steps of its 6000-tick period until fw1 has a
 * storm, failing after 40 runs. Then fw2 and fw3 must storm too; 200 ticks later Admin holds one
 * loot set, Guest holds nothing and the storms are over.
 */
package de.torreto.xxyx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.torreto.xxyx.PluginTest;

import java.util.Collections;

import org.junit.Test;

import standin.ServerPlayer;

public class startDropsTest extends PluginTest {
	
	@Test
	public void timerBringsAStormAndThenTheDrop() {
		ServerPlayer guest = server.join("Guest");
		// The timer's first run comes in the first tick, then one every 6000.
		server.tick(1);
		for(int runs = 1; !server.getWorld("fw1").hasStorm(); runs++) {
			assertTrue("no storm in 40 runs", runs <= 40);
			server.tick(6000);
		}
		assertTrue(server.getWorld("fw2").hasStorm() && server.getWorld("fw3").hasStorm());
		server.tick(200);
		assertOneLootSet(admin);
		assertEquals(Collections.emptyList(), items(guest));
		assertFalse(server.getWorld("fw1").hasStorm() || server.getWorld("fw2").hasStorm() || server.getWorld("fw3").hasStorm());
	}
}
