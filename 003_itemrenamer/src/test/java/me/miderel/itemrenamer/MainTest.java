package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.PlayerSender;

class MainTest {

    private final main plugin = new main();

    private void type(CommandSender sender, String typed) {
        assertTrue(Console.dispatch(plugin, sender, typed));
    }

    @Test
    void enableAndDisablePrintBanners() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            plugin.onEnable();
            plugin.onDisable();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("[ColorChanger] by Pixelwright enabled!"));
        assertTrue(printed.toString().contains("[ColorChanger] by Pixelwright disabled!"));
    }

    @Test
    void renameAndReloreChangeItemInHand() {
        plugin.onEnable();
        PlayerSender player = new PlayerSender("rename.rename", "rename.relore");
        type(player, "rn &aMy Sword");
        type(player, "rl &7Made by me");
        assertEquals("§aMy Sword", player.getItemInHand().getItemMeta().getDisplayName());
        assertEquals(List.of("§7Made by me"), player.getItemInHand().getItemMeta().getLore());
    }

    @Test
    void colorchangerShowsHelpPageThroughAlias() {
        plugin.onEnable();
        PlayerSender player = new PlayerSender();
        type(player, "cc");
        assertEquals(6, player.messages.size());
        assertEquals("§3[]==========< §eColorChanger §3>==========[]", player.messages.get(0));
        assertEquals("§eAuthor: §bWrenfield", player.messages.get(1));
    }
}
