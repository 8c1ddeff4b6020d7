// Stand-in for Bukkit 1.8.8's Sound: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	CLICK, CREEPER_HISS, LEVEL_UP
}
