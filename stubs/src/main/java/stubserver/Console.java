// Stand-in for the Minecraft server's console (no registry serves the server): loads one plugin's jar,
// enables it and passes typed commands to it. Arguments: the plugin jar, then the permissions the player holds.
// A line that starts with '/' is typed by that player, any other line at the server console.
package stubserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                Console.class.getClassLoader());
        String main = (String) JavaPlugin.description(loader).get("main");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        PlayerSender player = new PlayerSender(Arrays.copyOfRange(args, 1, args.length));
        ConsoleSender console = new ConsoleSender();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            boolean typedByPlayer = line.startsWith("/");
            String typed = typedByPlayer ? line.substring(1) : line;
            if (typed.isBlank()) {
                continue;
            }
            if (!dispatch(plugin, typedByPlayer ? player : console, typed)) {
                System.out.println("Unknown command. Type \"/help\" for help.");
            }
            if (typedByPlayer) {
                ItemMeta meta = player.getItemInHand().getItemMeta();
                System.out.println("[item in hand] name: " + meta.getDisplayName() + ", lore: " + meta.getLore());
            }
        }
        plugin.onDisable();
    }

    /** Runs a typed command (label first, alias included, no '/'); false when the plugin declares no such label. */
    public static boolean dispatch(JavaPlugin plugin, CommandSender sender, String typed) {
        // Here, runs of whitespace count as one gap. Bukkit splits on single spaces, so two spaces
        // there give an empty argument.
        String[] words = typed.trim().split("\\s+");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            return false;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    /** A sender at the server console: not a player, holds every permission; prints and keeps each message. */
    public static class ConsoleSender implements CommandSender {

        public final List<String> messages = new ArrayList<>();

        @Override
        public void sendMessage(String message) {
            System.out.println(message);
            messages.add(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    }

    /** A player who holds the given permissions and an item in hand. */
    public static class PlayerSender extends ConsoleSender implements Player {

        private final Set<String> permissions;
        private final ItemStack item = new ItemStack(Material.DIAMOND_SWORD);

        public PlayerSender(String... permissions) {
            this.permissions = Set.copyOf(Arrays.asList(permissions));
        }

        @Override
        public boolean hasPermission(String name) {
            return permissions.contains(name);
        }

        @Override
        public ItemStack getItemInHand() {
            return item;
        }
    }
}
