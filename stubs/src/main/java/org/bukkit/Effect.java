// Stand-in for Bukkit 1.8.8's Effect: the effects the plug-in plays.
package org.bukkit;

public enum Effect {
	COLOURED_DUST, ENDER_SIGNAL
}
