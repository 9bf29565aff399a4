// Stands in for Bukkit's item drop event.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.event.Event;

public class PlayerDropItemEvent extends Event {
    Item drop;

    public PlayerDropItemEvent(Item drop) { this.drop = drop; }
    public Item getItemDrop() { return drop; }
}
