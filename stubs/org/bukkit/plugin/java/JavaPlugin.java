// Stands in for Bukkit's plug-in, server and plug-in manager; main runs lines as a player's commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

public class JavaPlugin {
    public final List<Listener> listeners = new ArrayList<>();
    Config description, config;
    Path folder;

    public static void main(String[] args) throws Exception {
        var plugin = load(Path.of("plugins"));
        var player = new Player();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) plugin.dispatchCommand(player, in.nextLine());
    }

    public static JavaPlugin load(Path plugins) throws Exception {
        var description = new Config();
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.description = description;
        plugin.folder = plugins.resolve(description.getProperty("name"));
        plugin.onEnable();
        return plugin;
    }

    public void dispatchCommand(CommandSender sender, String line) {
        var words = line.split(" ");
        if (!onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
    }

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Config getDescription() { return description; }
    public Config getConfig() { return config; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Only stores the listener, ignoring the plugin, and never delivers events to it, unlike
     * Bukkit's plugin manager.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void saveDefaultConfig() { reloadConfig(); }

    public void reloadConfig() {
        var file = folder.resolve("config.yml");
        config = new Config();
        try {
            Files.createDirectories(folder);
            // Unlike Bukkit's reloadConfig, this copies the bundled file to disk when missing and
            // keeps no defaults, so a missing key reads as false.
            if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config extends Properties {
        public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
        public String getVersion() { return getProperty("version"); }
        public List<String> getAuthors() { return List.of(getProperty("author")); }
        public String getWebsite() { return getProperty("website"); }
    }
}
