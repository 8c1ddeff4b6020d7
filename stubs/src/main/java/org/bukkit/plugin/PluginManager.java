// Stand-in for Bukkit 1.8.8's PluginManager: loads plug-ins and hands events to their listeners.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);

	Plugin loadPlugin(File file) throws Exception;

	void enablePlugin(Plugin plugin);

	void disablePlugin(Plugin plugin);
}
