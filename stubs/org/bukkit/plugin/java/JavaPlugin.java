// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Builds the path from plugin.yml's name on each call, rather than from a loader-supplied
        // data folder.
        config = new FileConfiguration(new File("plugins/" + load("/plugin.yml").get("name"), "config.yml"), load("/config.yml"));
    }

    private Map<String, Object> load(String resource) {
        return getClass().getResource(resource) == null ? null : new Yaml().load(getClass().getResourceAsStream(resource));
    }

    public void saveConfig() { getConfig().save(); }
}
