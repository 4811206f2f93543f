package me.emad.ListGroup;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin whose command handler prints values read from its config file, one per staff rank,
 * and can reload that file.
 */
public class ListGroup extends JavaPlugin {
    private String label;

    public void onEnable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "#######################################");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "##" + ChatColor.GREEN + " Plugin ListGroup Enabled !" + ChatColor.RED + "        ##");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "##" + ChatColor.YELLOW + "     Plugin Made By" + " " + ChatColor.AQUA + "ExampleDev" + ChatColor.RED + "    ##");
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.RED + "#######################################");
        // copyDefaults(true) adds any default entries to the live config, and saveConfig writes it
        // to disk, so keys such as Host or Owner exist before any command reads them.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        Bukkit.getServer().getLogger().info("This Plugin Was Made By ExampleDev !");
    }

    public void onDisable() {
        Bukkit.getServer().getLogger().info("Disabled !");
    }

 @SuppressWarnings("deprecation")
public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
  // The sender is used as-is, so the console gets the same messages when it runs a command.
  CommandSender player = sender;
  if (cmd.getName().equalsIgnoreCase("infogroup")) {
	  player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Host" + ChatColor.GOLD + "}]=============");
	  // getString returns null for a missing key, and string concatenation then prints the word
	  // null after the label.
	  player.sendMessage(ChatColor.GRAY + "Host" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Host"));
	  
      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Owner" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Owner" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Owner"));
      
      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Co-Owner" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Co-Owner" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Co-Owner"));

      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Admin" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Admin" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Admin"));
      
      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Mod" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Mod" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Mod"));
      
      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Helper" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Helper" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Helper"));
      
      player.sendMessage(ChatColor.GOLD + "=============[{" + ChatColor.DARK_RED + "Builder" + ChatColor.GOLD + "}]=============");
      player.sendMessage(ChatColor.GRAY + "Builder" + ChatColor.WHITE + ":" + " " + ChatColor.GREEN + getConfig().getString("Builder"));
      
      // The sound plays only when a player ran the command, since the console has no location; the
      // int volume 12 and pitch 4 widen to floats.
      if (sender instanceof Player) ((Player) sender).playSound(((Player) sender).getLocation(), Sound.CHICKEN_EGG_POP, 12, 4);
    }

    if (cmd.getName().equalsIgnoreCase("listgroup")) {
      player.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GOLD + "ListGroup" + ChatColor.DARK_GREEN + "]" + " " + ChatColor.RED + "Plugin by" + " " + ChatColor.DARK_AQUA + "ExampleDev");
	}

    // The command name and the listreload.reload permission must both match; a sender without the
    // permission gets no reply, since no branch here answers the refusal.
    if (cmd.getName().equalsIgnoreCase("inforeload") && sender.hasPermission("listreload.reload")) {
	  	player.sendMessage(ChatColor.GREEN + "Config Reloaded !");
	  	// Rereads the config from disk so later infogroup calls show edited values; the
	  	// confirmation is sent before the reload runs.
	  	this.reloadConfig();
	  }
	// Returning true tells Bukkit not to print the command's usage message.
	return true;
	}
}
