// Stand-in for Bukkit's FileConfiguration: a YAML file over defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file, Map<String, Object> defaults) {
        this.file = file;
        this.defaults = defaults == null ? Map.of() : defaults;
        try {
            if (file.exists()) {
                values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() { return this; }

    public FileConfiguration copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }

    public String getString(String path) {
        // Paths are looked up as flat keys, while Bukkit treats '.' as a separator into nested
        // sections.
        Object value = path.isEmpty() ? this : values.getOrDefault(path, defaults.get(path));
        return value == null ? null : value.toString();
    }

    public void save() {
        Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        saved.putAll(values);
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dump(saved));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
