package de.torreto.xxyx;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.junit.Before;

import standin.Server;
import standin.ServerPlayer;

/**
 * Starts the stand-in server with the worlds world, fw1, fw2 and fw3 and loads the plug-in from
 * target/classes by its plugin.yml, as a server loads the jar. Admin, with both ranks, stands in fw1.
 */
public abstract class PluginTest {
	
	private static final List<List<String>> LOOT_SETS = asList(
			asList("GOLD_HELMET:0 x1 §eGold-Raining", "GOLD_LEGGINGS:0 x1 §eGold-Raining", "GOLD_INGOT:0 x32 §eGold-Raining", "GOLD_BLOCK:0 x4 §eGold-Raining"),
			asList("DIAMOND_HELMET:0 x1 §bDiamond-Raining", "DIAMOND_BOOTS:0 x1 §bDiamond-Raining", "DIAMOND:0 x4 §bDiamond-Raining", "DIAMOND_BLOCK:0 x1 §bDiamond-Raining"),
			asList("IRON_HELMET:0 x1 §7Iron-Raining", "IRON_CHESTPLATE:0 x1 §7Iron-Raining", "IRON_INGOT:0 x16 §7Iron-Raining", "IRON_BLOCK:0 x2 §7Iron-Raining"));
	
	protected Server server;
	protected ServerPlayer admin;
	
	@Before
	public void startServer() throws Exception {
		new File("plugins/Aeros-Farmworld/Warps.yml").delete();
		server = new Server("world", "fw1", "fw2", "fw3");
		server.enablePlugin(server.loadPlugin(new File("classes")));
		admin = server.join("Admin", "rang.admin", "rang.player");
		admin.teleport(at("fw1", 10, -20));
	}
	
	protected static Location at(String world, double x, double z) {
		return new Location(Bukkit.getWorld(world), x, 64, z, 0, 0);
	}
	
	/**
	 * Runs a console line of the server (such as "Admin /setfwpos fw1") and gives what it printed.
	 */
	protected List<String> console(String line) {
		int from = server.log.size();
		server.console(line);
		return server.log.subList(from, server.log.size());
	}
	
	protected static List<String> items(ServerPlayer player) {
		List<String> items = new ArrayList<>();
		for(int i = 0; i < 36; i++) {
			if(player.getInventory().getItem(i) != null) items.add(player.getInventory().getItem(i).toString());
		}
		return items;
	}
	
	protected static void assertOneLootSet(ServerPlayer player) {
		assertTrue(items(player).toString(), LOOT_SETS.contains(items(player)));
	}
	
	/**
	 * What "view" prints of the selector once the grass items up to lastGrassSlot are in; panes elsewhere.
	 */
	protected static List<String> selector(int lastGrassSlot) {
		List<String> lines = new ArrayList<>(asList("§9Select farmworld, 27 slots"));
		for(int i = 0; i < 27; i++) {
			lines.add("  " + i + ": " + (i >= 10 && i <= lastGrassSlot ? "GRASS:0 x" + (i - 9) + " §aFarmworld §2" + (i - 9) : "STAINED_GLASS_PANE:8 x1 §8"));
		}
		return lines;
	}
}
