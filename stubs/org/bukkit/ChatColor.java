// Stands in for Bukkit's chat colours, as chat codes.
package org.bukkit;

public enum ChatColor {
    WHITE, GREEN, GRAY, RED, LIGHT_PURPLE;

    public String toString() { return "§" + "fa7cd".charAt(ordinal()); }
}
