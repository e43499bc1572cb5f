package me.miderel.itemrenamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

import stubserver.Console;
import stubserver.Console.ConsoleSender;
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
        assertTrue(printed.toString().contains("[ItemRenamer] by Maplewood enabled!"));
        assertTrue(printed.toString().contains("[ItemRenamer] by Maplewood disabled!"));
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
    void itemrenamerShowsHelpPageUnderEachAlias() {
        plugin.onEnable();
        for (String label : new String[] {"itemrenamer", "ir", "renamer"}) {
            PlayerSender player = new PlayerSender();
            type(player, label);
            assertEquals(6, player.messages.size());
            assertEquals("§3[]==========< §eItemRenamer §3>==========[]", player.messages.get(0));
            assertEquals("§eAuthor: §bMaplewood", player.messages.get(1));
            player.messages.clear();
            type(player, label + " x");
            assertEquals(List.of("§cToo many Arguments!"), player.messages);
            ConsoleSender console = new ConsoleSender();
            type(console, label);
            assertEquals(List.of("ItemRenamer by Maplewood."), console.messages);
        }
    }
}
