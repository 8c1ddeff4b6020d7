/*
 * Checks /farmworlds from console lines: with an argument it plays LEVEL_UP and opens the
 * selector; without one, or from Guest, who has only rang.admin, it answers with an error and the
 * usage line.
 */
package de.torreto.xxyx.commands;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import de.torreto.xxyx.PluginTest;
import de.torreto.xxyx.main.Main;

import org.junit.Test;

public class CMD_farmworldsTest extends PluginTest {
	
	private static final String USAGE = "/farmworlds <anything>";
	
	@Test
	public void opensTheSelector() {
		assertEquals(asList("Admin hears LEVEL_UP", "Admin sees §9Select farmworld"), console("Admin /farmworlds x"));
		// All three grass items are in place with no tick passing: selector(12) puts amounts 1 to
		// 3 in slots 10 to 12 and panes in the other slots.
		assertEquals(selector(12), console("view Admin"));
	}
	
	@Test
	public void refusesWrongUse() {
		server.join("Guest", "rang.admin");
		assertEquals(asList("to Admin: " + Main.fSyntax, "to Admin: " + USAGE), console("Admin /farmworlds"));
		assertEquals(asList("to Guest: " + Main.noPerm, "to Guest: " + USAGE), console("Guest /farmworlds x"));
	}
}
