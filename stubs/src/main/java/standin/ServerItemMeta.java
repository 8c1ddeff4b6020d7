// Stand-in for a Minecraft server's item meta: the display name of an item.
package standin;

import org.bukkit.inventory.meta.ItemMeta;

public class ServerItemMeta implements ItemMeta {
	private String displayName;

	public ServerItemMeta(String displayName){
		this.displayName = displayName;
	}

	@Override
	public String getDisplayName(){
		return displayName;
	}

	@Override
	public boolean hasDisplayName(){
		return displayName != null;
	}

	@Override
	public void setDisplayName(String name){
		displayName = name;
	}
}
