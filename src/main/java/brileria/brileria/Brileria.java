/*
 * Starts a plug-in that reads the protect-inventory flag from its config into an
 * InventoryProtector, which it registers as an event listener, and handles its commands. taf
 * reload re-reads that flag and works for any sender, while the help and flight commands work only
 * for players.
 */
package brileria.brileria;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Brileria extends JavaPlugin {

    private static Brileria plugin;
    private InventoryProtector inventoryProtector;

    public static Brileria getPlugin() {
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        inventoryProtector = new InventoryProtector(getConfig().getBoolean("protect-inventory"));
        getServer().getPluginManager().registerEvents(inventoryProtector, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The command name and arguments are joined and lower-cased, so the name "BrileRia" with
        // args ["ON"] becomes "brileria on", and a bare command trims to its name alone.
        String line = (command.getName() + " " + String.join(" ", args)).trim().toLowerCase();
        // This is checked before the Player test so that a non-player sender, such as the console,
        // can reload too.
        if (line.equals("taf reload")) {
            reloadConfig();
            inventoryProtector.setProtectInventory(getConfig().getBoolean("protect-inventory"));
            return true;
        }
        // Non-players get false for every line except the reload.
        if (!(sender instanceof Player player)) {
            return false;
        }

        switch (line) {
            case "brileria", "taf" -> TafHelp.sendHelp(sender, command, args);
            // Of these two lines only "brileria on" ends with "on", so it enables flight and
            // "brileria off" disables it.
            case "brileria on", "brileria off" -> player.setAllowFlight(line.endsWith("on"));
            case "taf toggle", "taf t" -> player.setAllowFlight(!player.getAllowFlight());
            default -> {
                return false;
            }
        }
        return true;
    }
}
