/*
 * Checks behaviour the plugins share: the enable and disable banners on standard output, the
 * rename and relore aliases, and the refusal of an empty hand.
 */
package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.PlayerSender;

/** What all three plugins do alike; 002 and 003 link this file, as they link 001's Rename and Relore. */
class PluginTest {

    private final main plugin = new main();

    @Test
    void enableAndDisablePrintBanners() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only for these two calls and restored in finally, even if one throws.
        System.setOut(new PrintStream(printed, true));
        try {
            plugin.onEnable();
            plugin.onDisable();
        } finally {
            System.setOut(out);
        }
        Map<String, Object> description = JavaPlugin.description(main.class.getClassLoader());
        // Built from plugin.yml: name X and author Y give "[X] by Y enabled!" and "[X] by Y
        // disabled!".
        String banner = "[" + description.get("name") + "] by " + description.get("author");
        assertTrue(printed.toString().contains(banner + " enabled!"));
        assertTrue(printed.toString().contains(banner + " disabled!"));
    }

    @Test
    void renameAndReloreChangeItemInHandThroughAliases() {
        plugin.onEnable();
        // rn and rl reach the same commands as rename and relore, since the stub maps each alias
        // to its command; both changes land on the one held item.
        PlayerSender player = new PlayerSender("rename.rename", "rename.relore");
        Console.dispatch(plugin, player, "rn &aMy Sword");
        Console.dispatch(plugin, player, "rl &7Made by me");
        assertEquals("§aMy Sword", player.getItemInHand().getItemMeta().getDisplayName());
        assertEquals(List.of("§7Made by me"), player.getItemInHand().getItemMeta().getLore());
    }

    @Test
    void renameAndReloreRefuseAnEmptyHand() {
        plugin.onEnable();
        // Each call gives a new AIR stack, whose meta is null in the stub; with both permissions
        // held, the empty hand alone causes the four refusals.
        PlayerSender player = new PlayerSender("rename.rename", "rename.relore") {
            @Override
            public ItemStack getItemInHand() {
                return new ItemStack(Material.AIR);
            }
        };
        for (String label : new String[] {"rename", "rn", "relore", "rl"}) {
            Console.dispatch(plugin, player, label + " Axe");
        }
        assertEquals(Collections.nCopies(4, "§cYou have to hold an Item!"), player.messages);
    }
}
