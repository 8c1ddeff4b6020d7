// Stand-in for a Minecraft server: loads plugins/*.jar by their plugin.yml and is played from the console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager, BukkitScheduler {
	/**
	 * Every line the server printed, in order.
	 */
	public final List<String> log = new ArrayList<>();
	private final Map<String, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	// Each handler: the listener and its method. Each task has its next tick and period in taskTimes.
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<long[]> taskTimes = new ArrayList<>();
	private long currentTick;
	private final CommandSender console = new CommandSender(){
		@Override
		public void sendMessage(String message){
			print("to console: " + message);
		}

		@Override
		public boolean hasPermission(String name){
			return true;
		}
	};

	/**
	 * Creates the worlds of these names; players join in the first one.
	 */
	public Server(String... worldNames){
		for(String name : worldNames) worlds.put(name, new ServerWorld(this, name));
		Bukkit.setServer(this);
	}

	public void print(String line){
		System.out.println(line);
		log.add(line);
	}

	public ServerWorld getWorld(String name){
		return worlds.get(name);
	}

	public Collection<ServerPlayer> getOnlinePlayers(){
		return players.values();
	}

	/**
	 * No PlayerJoinEvent is fired, whereas a Bukkit server fires one, so join listeners never run
	 * here.
	 */
	public ServerPlayer join(String name, String... permissions){
		ServerPlayer player = new ServerPlayer(this, name, new Location(worlds.values().iterator().next(), 0.5, 64, 0.5, 0, 0), permissions);
		players.put(name, player);
		print(name + " joined");
		return player;
	}

	private ServerPlayer player(String name){
		ServerPlayer player = players.get(name);
		if(player == null) throw new IllegalArgumentException("no player " + name);
		return player;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try(InputStream in = loader.findResource("plugin.yml").openStream()){
			description = new Yaml().load(in);
		}
		print("Loading " + description.get("name") + " v" + description.get("version"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		if(commands != null){
			for(Map.Entry<String, Map<String, Object>> command : commands.entrySet()){
				// Only usage is read from each command; Bukkit also registers its aliases, so an
				// alias gives the unknown-command message here.
				Object usage = command.getValue() == null ? null : command.getValue().get("usage");
				plugin.addCommand(new PluginCommand(command.getKey(), usage == null ? null : usage.toString()));
			}
		}
		plugins.add(plugin);
		return plugin;
	}

	@Override
	public void enablePlugin(Plugin plugin){
		// onEnable runs again on each call, unlike Bukkit, which skips a plug-in that is already
		// enabled.
		plugin.onEnable();
	}

	@Override
	public void disablePlugin(Plugin plugin){
		plugin.onDisable();
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin){
		// Only public methods are taken, run in the order getMethods gives; Bukkit also takes
		// non-public handlers and runs handlers by priority.
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[]{listener, method});
		}
	}

	@Override
	public void callEvent(Event event){
		for(Object[] handler : handlers){
			Method method = (Method) handler[1];
			if(!method.getParameterTypes()[0].isInstance(event) || event.isCancelled() && method.getAnnotation(EventHandler.class).ignoreCancelled()) continue;
			// An exception from a handler ends the call and reaches the caller wrapped in a
			// RuntimeException; Bukkit logs it and goes on with the other handlers.
			try{
				method.invoke(handler[0], event);
			}catch(ReflectiveOperationException e){
				throw new RuntimeException(e.getCause());
			}
		}
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine){
		String[] words = commandLine.trim().split(" +");
		String label = words[0].toLowerCase();
		for(JavaPlugin plugin : plugins){
			PluginCommand command = plugin.getCommand(label);
			if(command != null){
				command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
				return true;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return false;
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay){
		return scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}

	/**
	 * The task runs in the delay-th tick from now (delay 0: the next one), then every period ticks
	 * if period is above 0.
	 */
	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period){
		taskTimes.add(new long[]{currentTick + Math.max(delay, 1), period});
		tasks.add(task);
		return tasks.size();
	}

	public void tick(long ticks){
		for(long t = 0; t < ticks; t++){
			currentTick++;
			for(int i = 0; i < tasks.size(); i++){
				long[] time = taskTimes.get(i);
				if(time[0] != currentTick) continue;
				tasks.get(i).run();
				if(time[1] > 0) time[0] += time[1];
			}
		}
	}

	private void printSlots(ServerInventory inventory){
		print(inventory.getName() + ", " + inventory.getSize() + " slots");
		for(int i = 0; i < inventory.getSize(); i++){
			if(inventory.getItem(i) != null) print("  " + i + ": " + inventory.getItem(i));
		}
	}

	private void report(String what, Event event){
		callEvent(event);
		print(what + ": " + (event.isCancelled() ? "cancelled" : "not cancelled"));
	}

	/**
	 * Runs one console line, as the README lists them.
	 */
	public void console(String line){
		String[] words = line.trim().split(" +");
		if(words[0].startsWith("/")){
			Bukkit.dispatchCommand(console, line.trim().substring(1));
			return;
		}
		switch(words[0]){
		case "join":
			join(words[1], Arrays.copyOfRange(words, 2, words.length));
			break;
		case "tp":
			ServerPlayer moved = player(words[1]);
			moved.teleport(new Location(getWorld(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), moved.getLocation().getYaw(), moved.getLocation().getPitch()));
			break;
		case "click":
			ServerPlayer clicking = player(words[1]);
			if(clicking.getOpenInventory() == null){
				print(words[1] + " has no inventory open");
				break;
			}
			ServerInventory top = (ServerInventory) clicking.getOpenInventory().getTopInventory();
			int slot = Integer.parseInt(words[2]);
			// Slots after the top inventory's are those of the player's own inventory.
			report(line, new InventoryClickEvent(clicking, top, slot < top.getSize() ? top.getItem(slot) : clicking.getInventory().getItem(slot - top.getSize())));
			break;
		case "break":
			report(line, new BlockBreakEvent(player(words[1])));
			break;
		case "place":
			report(line, new BlockPlaceEvent(player(words[1])));
			break;
		case "hurt":
			report(line, new EntityDamageEvent(player(words[1])));
			break;
		case "tick":
			tick(Long.parseLong(words[1]));
			break;
		case "inv":
			printSlots((ServerInventory) player(words[1]).getInventory());
			break;
		case "view":
			ServerPlayer viewing = player(words[1]);
			if(viewing.getOpenInventory() == null) print(words[1] + " has no inventory open");
			else printSlots((ServerInventory) viewing.getOpenInventory().getTopInventory());
			break;
		default:
			if(words.length > 1 && words[1].startsWith("/")) Bukkit.dispatchCommand(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
			else print("Unknown console line: " + line);
		}
	}

	/**
	 * Started in the server's folder with the names of the worlds to create.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if(jars != null){
			for(File jar : jars) server.enablePlugin(server.loadPlugin(jar));
		}
		server.print("Done. Worlds: " + String.join(" ", args) + "; type a console line, or stop");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()){
			if(line.trim().isEmpty()) continue;
			try{
				server.console(line);
			}catch(RuntimeException e){
				server.print("Error: " + e);
			}
		}
		for(JavaPlugin plugin : server.plugins) server.disablePlugin(plugin);
	}
}
