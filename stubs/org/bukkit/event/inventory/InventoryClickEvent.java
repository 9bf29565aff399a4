// Stands in for Bukkit's inventory click event.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    ItemStack item;

    public InventoryClickEvent(ItemStack item) { this.item = item; }
    public ItemStack getCurrentItem() { return item; }
}
