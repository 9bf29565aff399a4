// Stands in for Bukkit's dropped item.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item { ItemStack getItemStack(); }
