// Stand-in for a Minecraft server's player: what the player is shown is printed.
package standin;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class ServerPlayer extends ServerEntity implements Player {
	private final Set<String> permissions;
	private final ServerInventory inventory;
	private InventoryView openInventory;

	public ServerPlayer(Server server, String name, Location location, String... permissions){
		super(server, name, location);
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		inventory = new ServerInventory(name + "'s inventory", 36);
	}

	@Override
	public void sendMessage(String message){
		server.print("to " + name + ": " + message);
	}

	/**
	 * Only names given at construction count, unlike Bukkit, which also applies permission
	 * defaults.
	 */
	@Override
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}

	@Override
	public PlayerInventory getInventory(){
		return inventory;
	}

	/**
	 * Null before any openInventory call, unlike Bukkit.
	 */
	public InventoryView getOpenInventory(){
		return openInventory;
	}

	@Override
	public InventoryView openInventory(final Inventory inventory){
		server.print(name + " sees " + inventory.getName());
		openInventory = new InventoryView(){
			@Override
			public Inventory getTopInventory(){
				return inventory;
			}
		};
		return openInventory;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch){
		server.print(name + " hears " + sound);
	}
}
