// Stand-in for a Minecraft server's inventory: a title and its slots; a player's inventory too.
package standin;

import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ServerInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] items;

	public ServerInventory(String title, int size){
		this.title = title;
		items = new ItemStack[size];
	}

	@Override
	public String getName(){
		return title;
	}

	public int getSize(){
		return items.length;
	}

	@Override
	public ItemStack getItem(int index){
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item){
		items[index] = item;
	}

	/**
	 * Puts each item into the first free slot; gives back, by their index, those that found none.
	 */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... add){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for(int i = 0; i < add.length; i++){
			int free = 0;
			while(free < items.length && items[free] != null) free++;
			if(free < items.length) items[free] = add[i];
			else left.put(i, add[i]);
		}
		return left;
	}
}
