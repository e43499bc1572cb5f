/*
 * Checks that the help page answers under every alias of the main command: six lines to a player,
 * a too-many-arguments error for any argument, and one line at the console.
 */
package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.ConsoleSender;
import stubserver.Console.PlayerSender;

class MainTest {

    private final main plugin = new main();

    @Test
    void itemrenamerShowsHelpPageUnderEachAlias() {
        plugin.onEnable();
        for (String label : new String[] {"itemrenamer", "ir", "renamer"}) {
            // A player with no permissions still gets the help page, so it needs no permission.
            PlayerSender player = new PlayerSender();
            Console.dispatch(plugin, player, label);
            assertEquals(6, player.messages.size());
            assertEquals("§3[]==========< §eItemRenamer §3>==========[]", player.messages.get(0));
            assertEquals("§eAuthor: §bMaplewood", player.messages.get(1));
            player.messages.clear();
            // One extra word is enough to refuse.
            Console.dispatch(plugin, player, label + " x");
            assertEquals(List.of("§cToo many Arguments!"), player.messages);
            ConsoleSender console = new ConsoleSender();
            Console.dispatch(plugin, console, label);
            assertEquals(List.of("ItemRenamer by Maplewood."), console.messages);
        }
    }
}
