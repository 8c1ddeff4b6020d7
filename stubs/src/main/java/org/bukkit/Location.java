// Stand-in for Bukkit 1.8.8's Location: a place in a world, with the direction faced.
package org.bukkit;

public class Location {
	private final World world;
	private double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld(){
		return world;
	}

	public double getX(){
		return x;
	}

	public double getY(){
		return y;
	}

	public double getZ(){
		return z;
	}

	public float getYaw(){
		return yaw;
	}

	public float getPitch(){
		return pitch;
	}

	public int getBlockX(){
		return (int) Math.floor(x);
	}

	public int getBlockZ(){
		return (int) Math.floor(z);
	}

	public Location add(double x, double y, double z){
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	/**
	 * Prints world name, coordinates, yaw and pitch separated by spaces, unlike Bukkit's
	 * Location{world=...,x=...} form.
	 */
	@Override
	public String toString(){
		return (world == null ? null : world.getName()) + " " + x + " " + y + " " + z + " " + yaw + " " + pitch;
	}
}
