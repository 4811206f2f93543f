// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_AQUA, DARK_RED, GOLD, GRAY, GREEN, AQUA, RED, YELLOW, WHITE;

	public String toString() {
		return "\u00a7" + "23467abcef".charAt(ordinal());
	}
}
