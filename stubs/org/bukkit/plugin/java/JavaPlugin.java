// Bukkit stand-in: a plugin, its own config from plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final File file = new File("plugins/" + describe("name"), "config.yml");
    /**
     * Loaded once when the plugin is constructed, from the saved file or else the bundled
     * resource, and never reloaded.
     */
    private final Map<?, ?> settings = load();
    public static String describe(String key) { return (String) new Yaml().<Map<?, ?>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get(key); }
    public abstract void onEnable();
    public Server getServer() { return new Server(); }
    private Map<?, ?> load() {
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            return new Yaml().load(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    /**
     * Returns the plugin itself, whereas Bukkit returns a separate FileConfiguration.
     */
    public JavaPlugin getConfig() { return this; }
    public void saveDefaultConfig() {
        if (!file.exists()) try {
            file.getParentFile().mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean value) {}
    private Object get(String path) {
        Object value = settings;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }
    public String getString(String path) { return (String) get(path); }
    public int getInt(String path) { return get(path) instanceof Integer value ? value : 0; }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
}
