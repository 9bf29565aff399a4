package brileria.brileria;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class BrileriaTest {
    @Test
    public void flightCommandsAndFeatherProtection() throws Exception {
        var plugin = JavaPlugin.load(Files.createTempDirectory("plugins"));
        var player = new Player();
        plugin.dispatchCommand(player, "brileRia on");
        assertTrue(player.getAllowFlight());
        plugin.dispatchCommand(player, "taf T");
        assertFalse(player.getAllowFlight());

        var protector = (InventoryProtector) plugin.listeners.get(0);
        var click = new InventoryClickEvent(() -> Material.FEATHER);
        var drag = new InventoryDragEvent(Map.of(0, click.getCurrentItem(), 1, () -> Material.STONE));
        var drop = new PlayerDropItemEvent(click::getCurrentItem);
        protector.onInventoryClick(click);
        protector.onInventoryDrag(drag);
        protector.onPlayerDropItem(drop);
        assertTrue(click.isCancelled() && !drag.isCancelled() && drop.isCancelled());
    }
}
