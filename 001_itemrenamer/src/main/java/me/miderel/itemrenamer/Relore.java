/*
 * Replaces the lore of the item in the sending player's hand with one line built from the command
 * arguments. Two labels share the same steps: the permission check, then the player check, then
 * the meta check for a held item. The arguments are joined with spaces and '&' colour codes are
 * translated before the edited meta is written back onto the stack.
 */
package me.miderel.itemrenamer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Relore
  implements CommandExecutor
{
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
  {
    if (label.equalsIgnoreCase("relore"))
    {
      if (cs.hasPermission("rename.relore"))
      {
        // A fresh list is built on each call, so existing lore lines are discarded rather than
        // appended to, and the result always has exactly one line.
        List<String> lore = new ArrayList<>();

        if (!(cs instanceof Player))
        {
          cs.sendMessage("You have to be an Player to use this Command");
          return true;
        }

        Player player = (Player)cs;
        ItemStack item = player.getItemInHand();
        ItemMeta meta = item.getItemMeta();

        // Bukkit gives no meta for an empty hand, so this check is what stops the command when
        // nothing is held.
        if (meta == null)
        {
          cs.sendMessage("§cYou have to hold an Item!");
          return true;
        }

        // Joins args with single spaces; for example ["&cSharp", "blade"] becomes "&cSharp blade",
        // and with no args the lore becomes one empty line.
        String message = "";
        for (String part : args) {
          if (message != "")
            message = message + " ";
          message = message + part;
        }

        lore.add(ChatColor.translateAlternateColorCodes('&', message));

        meta.setLore(lore);
        // The meta is edited on its own and only reaches the item once it is stored back here.
        item.setItemMeta(meta);

        return true;
      }

      cs.sendMessage("§cYou are not Permitted to do this!");
      return true;
    }
    if (label.equalsIgnoreCase("rl"))
    {
      if (cs.hasPermission("rename.relore"))
      {
        List<String> lore = new ArrayList<>();

        if (!(cs instanceof Player))
        {
          cs.sendMessage("You have to be an Player to use this Command");
          return true;
        }

        Player player = (Player)cs;
        ItemStack item = player.getItemInHand();
        ItemMeta meta = item.getItemMeta();

        if (meta == null)
        {
          cs.sendMessage("§cYou have to hold an Item!");
          return true;
        }

        String message = "";
        for (String part : args) {
          if (message != "")
            message = message + " ";
          message = message + part;
        }

        lore.add(ChatColor.translateAlternateColorCodes('&', message));

        meta.setLore(lore);
        item.setItemMeta(meta);

        return true;
      }

      cs.sendMessage("§cYou are not Permitted to do this!");
      return true;
    }

    // Unmatched labels end with no message or change.
    return true;
  }
}
