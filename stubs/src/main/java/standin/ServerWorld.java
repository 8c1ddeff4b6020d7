// Stand-in for a Minecraft server's world: its name and weather; effects and lightning are printed.
package standin;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LightningStrike;

public class ServerWorld implements World {
	private final Server server;
	private final String name;
	private boolean storm;
	private boolean thundering;

	public ServerWorld(Server server, String name){
		this.server = server;
		this.name = name;
	}

	@Override
	public String getName(){
		return name;
	}

	public boolean hasStorm(){
		return storm;
	}

	public boolean isThundering(){
		return thundering;
	}

	@Override
	public void setStorm(boolean hasStorm){
		if(storm != hasStorm) server.print(name + ": storm " + (hasStorm ? "on" : "off"));
		storm = hasStorm;
	}

	@Override
	public void setThundering(boolean thundering){
		if(this.thundering != thundering) server.print(name + ": thunder " + (thundering ? "on" : "off"));
		this.thundering = thundering;
	}

	/**
	 * The data argument is ignored; the effect is only printed.
	 */
	@Override
	public void playEffect(Location location, Effect effect, int data){
		server.print("effect " + effect + " at " + location);
	}

	/**
	 * Nothing is struck or shown; the strike is only printed.
	 */
	@Override
	public LightningStrike strikeLightningEffect(Location loc){
		server.print("lightning at " + loc);
		return new Lightning(server, loc);
	}

	private static class Lightning extends ServerEntity implements LightningStrike {
		Lightning(Server server, Location location){
			super(server, "lightning", location);
		}
	}
}
