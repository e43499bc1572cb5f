/*
 * Answers the plugin's info command. A player who types it with no arguments gets a six-line help
 * banner listing the rename and relore commands, a player who adds arguments gets an error, and a
 * non-player sender such as the console gets a one-line credit. Every path returns true, so Bukkit
 * never falls back to printing the command's usage text.
 */
package me.miderel.itemrenamer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ItemRenamerCommand implements CommandExecutor {

    
    /**
     * Branches on label, the exact alias typed, rather than on cmd.getName(), so each accepted
     * spelling needs its own branch. The three branches below are identical, and any other label
     * ends silently in the final else.
     */
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("itemrenamer")) {
            if (cs instanceof Player) {
                Player p = (Player)cs;
                // Any argument at all counts as too many: /itemrenamer foo has args.length 1 and
                // gets the error instead of the banner.
                if (args.length == 0) {
                    // The § character starts a Minecraft color code, so §3 and §e switch the chat
                    // color for the text after them.
                    p.sendMessage("§3[]==========< §eItemRenamer §3>==========[]");
                    p.sendMessage("§eAuthor: §bMaplewood");
                    p.sendMessage("§3Version: §b 1.0");
                    p.sendMessage("§3Rename your Item: §e /rename [name]");
                    p.sendMessage("§3Relore your Item: §e /relore [lore]");
                    p.sendMessage("§3[]=================================[]");
                    return true;
                } else {
                    cs.sendMessage("§cToo many Arguments!");
                    return true;
                }
            } else {
                cs.sendMessage("ItemRenamer by Maplewood.");
                return true;
            }
        } else if (label.equalsIgnoreCase("ir")) {
            if (cs instanceof Player) {
                Player p = (Player)cs;
                if (args.length == 0) {
                    p.sendMessage("§3[]==========< §eItemRenamer §3>==========[]");
                    p.sendMessage("§eAuthor: §bMaplewood");
                    p.sendMessage("§3Version: §b 1.0");
                    p.sendMessage("§3Rename your Item: §e /rename [name]");
                    p.sendMessage("§3Relore your Item: §e /relore [lore]");
                    p.sendMessage("§3[]=================================[]");
                    return true;
                } else {
                    cs.sendMessage("§cToo many Arguments!");
                    return true;
                }
            } else {
                cs.sendMessage("ItemRenamer by Maplewood.");
                return true;
            }
        } else if (label.equalsIgnoreCase("renamer")) {
            if (cs instanceof Player) {
                Player p = (Player)cs;
                if (args.length == 0) {
                    p.sendMessage("§3[]==========< §eItemRenamer §3>==========[]");
                    p.sendMessage("§eAuthor: §bMaplewood");
                    p.sendMessage("§3Version: §b 1.0");
                    p.sendMessage("§3Rename your Item: §e /rename [name]");
                    p.sendMessage("§3Relore your Item: §e /relore [lore]");
                    p.sendMessage("§3[]=================================[]");
                    return true;
                } else {
                    cs.sendMessage("§cToo many Arguments!");
                    return true;
                }
            } else {
                cs.sendMessage("ItemRenamer by Maplewood.");
                return true;
            }
        } else {
            return true;
        }
    }
}
