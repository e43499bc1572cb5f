/*
 * Drives the plugin through the stub console, as a player or at the server console, and checks the
 * held item and the messages sent back. Each test calls onEnable before dispatching, since a stub
 * command forwards to the executor set on it.
 */
package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.ConsoleSender;
import stubserver.Console.PlayerSender;

class MainTest {

    /**
     * JUnit builds a new instance per test method, so each test gets a fresh plugin.
     */
    private final main plugin = new main();

    @Test
    void renameJoinsWordsAndTranslatesColourCodes() {
        plugin.onEnable();
        PlayerSender player = new PlayerSender("rename.rename");
        // dispatch splits on whitespace; the expected name shows the words rejoined with single
        // spaces, &a and &l turned into § codes, and the lone & kept because a space follows it.
        Console.dispatch(plugin, player, "rename &aMy &lShiny Sword & Co");
        assertEquals("§aMy §lShiny Sword & Co", player.getItemInHand().getItemMeta().getDisplayName());
    }

    @Test
    void reloreSetsOneLoreLine() {
        plugin.onEnable();
        PlayerSender player = new PlayerSender("rename.relore");
        // All three words make one lore line.
        Console.dispatch(plugin, player, "relore &7Made by me");
        assertEquals(List.of("§7Made by me"), player.getItemInHand().getItemMeta().getLore());
    }

    @Test
    void renameAndReloreRefuseWithoutPermissionAndAtTheConsole() {
        plugin.onEnable();
        for (String label : new String[] {"rename", "rn", "relore", "rl"}) {
            // With no permissions the refusal comes before any change: name and lore stay null, as
            // a fresh ItemMeta has them.
            PlayerSender player = new PlayerSender();
            Console.dispatch(plugin, player, label + " Axe");
            assertEquals(List.of("§cYou are not Permitted to do this!"), player.messages);
            ItemMeta meta = player.getItemInHand().getItemMeta();
            assertNull(meta.getDisplayName());
            assertNull(meta.getLore());
            ConsoleSender console = new ConsoleSender();
            // The console holds every permission yet is refused for not being a player.
            Console.dispatch(plugin, console, label + " Axe");
            assertEquals(List.of("You have to be an Player to use this Command"), console.messages);
        }
    }

    @Test
    void colorchangerShowsHelpPageUnderEachAlias() {
        plugin.onEnable();
        for (String label : new String[] {"colorchanger", "cc", "renamer", "changer"}) {
            PlayerSender player = new PlayerSender();
            Console.dispatch(plugin, player, label);
            assertEquals(6, player.messages.size());
            assertEquals("§3[]==========< §eColorChanger §3>==========[]", player.messages.get(0));
            assertEquals("§eAuthor: §bWrenfield", player.messages.get(1));
            player.messages.clear();
            Console.dispatch(plugin, player, label + " x");
            assertEquals(List.of("§cToo many Arguments!"), player.messages);
            ConsoleSender console = new ConsoleSender();
            Console.dispatch(plugin, console, label);
            assertEquals(List.of("§eColorChanger by Wrenfield."), console.messages);
        }
    }
}
