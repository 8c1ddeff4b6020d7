package de.torreto.xxyx;

import java.io.File;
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
}
