// Stand-in for Bukkit 1.8.8's World: the members the plug-in calls.
package org.bukkit;

import org.bukkit.entity.LightningStrike;

public interface World {
	String getName();

	void setStorm(boolean hasStorm);

	void setThundering(boolean thundering);

	void playEffect(Location location, Effect effect, int data);

	LightningStrike strikeLightningEffect(Location loc);
}
