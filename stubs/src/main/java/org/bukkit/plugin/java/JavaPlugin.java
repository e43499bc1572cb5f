// Stand-in for Bukkit's JavaPlugin (the Bukkit API is not served by any registry): a plugin's commands come
// from the plugin.yml in its jar, found by name or alias, as on the server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Bukkit's constructor throws outside its plugin class loader; this one reads plugin.yml under
     * any loader.
     */
    @SuppressWarnings("unchecked")
    public JavaPlugin() {
        Map<String, Map<String, Object>> declared =
                (Map<String, Map<String, Object>>) description(getClass().getClassLoader()).get("commands");
        declared.forEach((name, entry) -> {
            PluginCommand command = new PluginCommand();
            commands.put(name.toLowerCase(), command);
            if (entry != null && entry.get("aliases") != null) {
                for (String alias : (List<String>) entry.get("aliases")) {
                    commands.putIfAbsent(alias.toLowerCase(), command);
                }
            }
        });
    }

    /** The stand-in's own: the plugin.yml that the given loader's jar holds. */
    public static Map<String, Object> description(ClassLoader loader) {
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            return new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command that plugin.yml declares under this name or alias, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }
}
