/*
 * Checks that breaking, placing and damage to a player are cancelled inside a protected square of
 * each farm world and left alone elsewhere. Each event goes through the plug-in manager with a
 * chosen starting cancelled flag, and the flag it ends with is compared. The square covers blocks
 * -200 to 200 on both x and z, judged by the block a coordinate floors to.
 */
package de.torreto.xxyx.listener;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.torreto.xxyx.PluginTest;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

import standin.ServerEntity;

public class LIS_BuildPlaceTest extends PluginTest {
	
	private static final List<Boolean> CANCELLED = asList(true, true, true);
	private static final List<Boolean> NOT_CANCELLED = asList(false, false, false);
	
	/**
	 * The flag is set before the call, so a test can tell a listener that cancels from one that
	 * uncancels or leaves the event alone.
	 */
	private static boolean endsCancelled(Event event, boolean cancelled) {
		event.setCancelled(cancelled);
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
	
	/**
	 * Admin stands there and breaks, places and is hurt; gives whether each event ends cancelled.
	 */
	private List<Boolean> breakPlaceHurt(String world, double x, double z, boolean cancelled) {
		admin.teleport(at(world, x, z));
		return asList(endsCancelled(new BlockBreakEvent(admin), cancelled), endsCancelled(new BlockPlaceEvent(admin), cancelled),
				endsCancelled(new EntityDamageEvent(admin), cancelled));
	}
	
	@Test
	public void protectsTheSquareUpToItsEdges() {
		assertEquals(CANCELLED, breakPlaceHurt("fw1", -200, -200, false));
		assertEquals(CANCELLED, breakPlaceHurt("fw2", 200.9, 200.9, false));
	}
	
	@Test
	public void allowsOneBlockBeyond() {
		assertEquals(NOT_CANCELLED, breakPlaceHurt("fw3", 201, 0, false));
		// -200.5 floors to block -201, just outside, while 200.9 in the test above floors to block
		// 200, still inside.
		assertEquals(NOT_CANCELLED, breakPlaceHurt("fw3", -200.5, 0, false));
		assertEquals(NOT_CANCELLED, breakPlaceHurt("fw3", 0, 201, false));
		assertEquals(NOT_CANCELLED, breakPlaceHurt("fw3", 0, -201, false));
	}
	
	@Test
	public void leavesOtherWorldsAndEntitiesAsTheyCame() {
		assertEquals(CANCELLED, breakPlaceHurt("world", 0, 0, true));
		assertEquals(NOT_CANCELLED, breakPlaceHurt("world", 0, 0, false));
		// A non-player entity hurt at 0,0 in fw1, well inside the square, gets no protection.
		assertFalse(endsCancelled(new EntityDamageEvent(new ServerEntity(server, "Cow", at("fw1", 0, 0))), false));
	}
}
