/*
 * Blocks players from moving or dropping feathers while protection is on, by cancelling clicks on
 * a feather slot, drags that place only feathers, and feather drops. Each handler first reads one
 * shared flag, set in the constructor and changeable later through the setter.
 */
package brileria.brileria;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryProtector implements Listener {

    private boolean protectInventory;

    public InventoryProtector(boolean protectInventory) {
        this.protectInventory = protectInventory;
    }

    public void setProtectInventory(boolean protectInventory) {
        this.protectInventory = protectInventory;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!protectInventory) {
            return;
        }

        ItemStack item = event.getCurrentItem();
        if (item != null && item.getType() == Material.FEATHER) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onInventoryDrag(InventoryDragEvent event) {
        if (!protectInventory) {
            return;
        }

        // Only cancel the drag when every dragged item is a feather
        for (ItemStack item : event.getNewItems().values()) {
            // One null or non-feather entry lets the whole drag through, while an empty map skips
            // the loop and is cancelled.
            if (item == null || item.getType() != Material.FEATHER) {
                return;
            }
        }

        event.setCancelled(true);
    }

    @EventHandler
    public void onPlayerDropItem(PlayerDropItemEvent event) {
        if (!protectInventory) {
            return;
        }

        // The check uses the stack being dropped.
        ItemStack item = event.getItemDrop().getItemStack();
        if (item != null && item.getType() == Material.FEATHER) {
            event.setCancelled(true);
        }
    }
}
