/*
 * Sets the display name of the item in the sending player's hand from the command arguments, under
 * two labels that run the same steps. The sender must hold the rename permission and be a player
 * holding an item. The arguments are joined with spaces and '&' colour codes are translated before
 * the name is stored.
 */
package me.miderel.itemrenamer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename
  implements CommandExecutor
{
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
  {
    if (label.equalsIgnoreCase("rename"))
    {
      if (cs.hasPermission("rename.rename"))
      {
        if (!(cs instanceof Player))
        {
          cs.sendMessage("You have to be an Player to use this Command");
          return true;
        }

        Player player = (Player)cs;
        ItemStack item = player.getItemInHand();
        ItemMeta meta = item.getItemMeta();

        // An empty hand yields no meta, so the command reports it and stops without touching
        // anything.
        if (meta == null)
        {
          cs.sendMessage("§cYou have to hold an Item!");
          return true;
        }

        // For example, ["&6Gold", "Pick"] becomes "&6Gold Pick", and "&6" is then turned into its
        // section-sign form so the name shows in colour. With no args the display name becomes
        // empty.
        String name = "";

        for (String part : args) {
          if (name != "")
            name = name + " ";
          name = name + part;
        }

        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        // The change only takes effect on the item once the meta is stored back.
        item.setItemMeta(meta);

        return true;
      }

      cs.sendMessage("§cYou are not Permitted to do this!");
      return true;
    }
    if (label.equalsIgnoreCase("rn"))
    {
      if (cs.hasPermission("rename.rename"))
      {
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

        String name = "";

        for (String part : args) {
          if (name != "")
            name = name + " ";
          name = name + part;
        }

        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        item.setItemMeta(meta);

        return true;
      }

      cs.sendMessage("§cYou are not Permitted to do this!");
      return true;
    }

    return true;
  }
}
