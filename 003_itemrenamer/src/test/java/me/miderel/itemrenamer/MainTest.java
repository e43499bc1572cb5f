/*
 * Checks that the cc alias alone brings up the six-line help page for a player holding no
 * permissions, with the header and author lines first.
 */
package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.PlayerSender;

class MainTest {

    @Test
    void colorchangerShowsHelpPageThroughAlias() {
        main plugin = new main();
        plugin.onEnable();
        PlayerSender player = new PlayerSender();
        Console.dispatch(plugin, player, "cc");
        assertEquals(6, player.messages.size());
        assertEquals("§3[]==========< §eColorChanger §3>==========[]", player.messages.get(0));
        assertEquals("§eAuthor: §bWrenfield", player.messages.get(1));
    }
}
