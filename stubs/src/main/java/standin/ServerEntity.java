// Stand-in for a Minecraft server's entity: something with a name at a place.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class ServerEntity implements Entity {
	protected final Server server;
	protected final String name;
	private Location location;

	public ServerEntity(Server server, String name, Location location){
		this.server = server;
		this.name = name;
		this.location = copy(location);
	}

	private static Location copy(Location l){
		return new Location(l.getWorld(), l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch());
	}

	@Override
	public Location getLocation(){
		return copy(location);
	}

	@Override
	public World getWorld(){
		return location.getWorld();
	}

	/**
	 * Always returns true and prints the place; in Bukkit a teleport can fail.
	 */
	@Override
	public boolean teleport(Location location){
		this.location = copy(location);
		server.print(name + " is now at " + location);
		return true;
	}
}
