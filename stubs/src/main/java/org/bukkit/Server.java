// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public CommandSender getConsoleSender() {
		return new CommandSender("Server", true);
	}

	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	/**
	 * Unlike Bukkit's Server interface, this class drives the plugin itself: it enables it, runs
	 * each stdin line as a command, then disables it.
	 */
	public static void main(String[] operators) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init((String) description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("Server") ? new Server().getConsoleSender() : new Player(words[0], Arrays.asList(operators).contains(words[0]));
			String label = words[1].substring(1);
			if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
				plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
