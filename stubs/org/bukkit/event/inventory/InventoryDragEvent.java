// Stands in for Bukkit's inventory drag event.
package org.bukkit.event.inventory;

import java.util.Map;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryDragEvent extends Event {
    Map<Integer, ItemStack> newItems;

    public InventoryDragEvent(Map<Integer, ItemStack> newItems) { this.newItems = newItems; }
    /**
     * Returns the given map itself, whereas Bukkit returns an unmodifiable view.
     */
    public Map<Integer, ItemStack> getNewItems() { return newItems; }
}
