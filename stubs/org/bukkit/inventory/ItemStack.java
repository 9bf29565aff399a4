// Stands in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface ItemStack { Material getType(); }
