package de.torreto.xxyx.utils;

import static org.junit.Assert.assertEquals;

import de.torreto.xxyx.PluginTest;

import org.junit.Test;

public class INV_FarmworldTest extends PluginTest {
	
	@Test
	public void animatedShowsTheWorldsOneByOne() {
		INV_Farmworld.animated(admin);
		assertEquals(selector(9), console("view Admin"));
		// Delay 0 runs in the next tick, delays 2 and 4 in ticks 2 and 4.
		int[] lastGrassSlot = {10, 11, 11, 12};
		for(int slot : lastGrassSlot) {
			server.tick(1);
			assertEquals(selector(slot), console("view Admin"));
		}
	}
}
