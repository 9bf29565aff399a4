// Stands in for Bukkit's player: prints what it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    boolean allowFlight;

    public void sendMessage(String message) { System.out.println(message); }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
}
