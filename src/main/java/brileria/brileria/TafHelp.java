/*
 * Shows the plugin's help and status panel to a player in chat, but only for the brileRia or taf
 * command with no arguments. The static method keeps no state of its own. It reads the version,
 * authors and website from the plugin description through Brileria.getPlugin(), and the player's
 * current flight permission.
 */
package brileria.brileria;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TafHelp {

    public static void sendHelp(CommandSender sender, Command command, String[] args) {

        // The sender is cast without a check, so callers must pass only a Player.
        Player player = (Player) sender;

        // Both command names are matched case-insensitively. Any argument at all skips the whole
        // panel, so subcommands such as toggle or reload print nothing here.
        if ((command.getName().equalsIgnoreCase("brileRia") || command.getName().equalsIgnoreCase("taf")) && args.length == 0) {
            player.sendMessage(ChatColor.WHITE + "\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583");
            player.sendMessage(ChatColor.GREEN + "Please be sure that plugin is updated and free of errors by visiting the following URL: https://www.spigotmc.org/resources/brileria.107367/. This will ensure that auto fly plugin has all of the necessary features and functionality.");
            player.sendMessage(ChatColor.WHITE + "\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583");
            player.sendMessage(ChatColor.WHITE + "");
            player.sendMessage(ChatColor.WHITE + "BrileRia v" + Brileria.getPlugin().getDescription().getVersion());
            player.sendMessage(ChatColor.WHITE + "");
            // getAuthors() returns a list, so concatenation prints it in list form, with the names
            // in brackets and separated by commas.
            player.sendMessage(ChatColor.GRAY  + "Made With " + ChatColor.RED +"❤" + ChatColor.GRAY + " by " + Brileria.getPlugin().getDescription().getAuthors());
            player.sendMessage(ChatColor.LIGHT_PURPLE  + "Website: " + Brileria.getPlugin().getDescription().getWebsite());
            player.sendMessage(ChatColor.WHITE + "");
            player.sendMessage(ChatColor.GREEN  +"Usage: /brileRia [ on / off ]");
            player.sendMessage(ChatColor.WHITE + "");
            player.sendMessage(ChatColor.GREEN +"or just use: /taf [ toggle / T ]");
            player.sendMessage(ChatColor.WHITE + "");
            player.sendMessage(ChatColor.GREEN + "Reload command: /taf reload");
            player.sendMessage(ChatColor.WHITE + "");
            // Shows whether the player may fly right now rather than any stored setting, so it
            // reads Enabled whenever flight is allowed.
            player.sendMessage(ChatColor.WHITE + "Your current autofly status: " + (player.getAllowFlight() ? ChatColor.GREEN +  "Enabled" : ChatColor.RED + "Disabled"));
            player.sendMessage(ChatColor.WHITE + "\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583\u2583");
        }
    }
}
