/*
 * Loads the plug-in through the stub JavaPlugin with a temporary plugins folder and runs commands
 * as a stub player to check flight toggling. It then calls the protector's handlers directly: a
 * feather click and a feather drop are cancelled, but a drag holding a feather and a stone is not.
 * Finally, a reload with protect-inventory false stops the click from being cancelled.
 */
package brileria.brileria;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class BrileriaTest {
    @Test
    public void flightFeathersAndReload() throws Exception {
        var plugins = Files.createTempDirectory(null);
        var plugin = JavaPlugin.load(plugins);
        var player = new org.bukkit.entity.Player();
        // Mixed case still matches, because onCommand lower-cases the line.
        plugin.dispatchCommand(player, "brileRia on");
        assertTrue(player.getAllowFlight());
        plugin.dispatchCommand(player, "taf T");
        assertFalse(player.getAllowFlight());

        // onEnable registers exactly one listener, so index 0 is the protector.
        var protector = (InventoryProtector) plugin.listeners.get(0);
        var click = new InventoryClickEvent(() -> Material.FEATHER);
        var drag = new InventoryDragEvent(java.util.Map.of(0, click.getCurrentItem(), 1, () -> Material.STONE));
        var drop = new PlayerDropItemEvent(click::getCurrentItem);
        protector.onInventoryClick(click);
        protector.onInventoryDrag(drag);
        protector.onPlayerDropItem(drop);
        assertTrue(click.isCancelled() && !drag.isCancelled() && drop.isCancelled());

        // The path segment must equal the name in plugin.yml, since load resolves the plug-in
        // folder from that name.
        Files.writeString(plugins.resolve("BrileRia/config.yml"), "protect-inventory: false");
        // The lambda sender is not a Player, so this also shows that reload works for non-players.
        plugin.dispatchCommand(message -> {}, "taf reload");
        // The earlier call left this event cancelled, so the flag is cleared before the event is
        // reused.
        click.setCancelled(false);
        protector.onInventoryClick(click);
        assertFalse(click.isCancelled());
    }
}
