// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Writes the sound details as chat and plays nothing.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("<" + sound + ", volume " + volume + ", pitch " + pitch + ">");
	}
}
