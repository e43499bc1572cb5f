/*
 * Answers the plugin's info command under four labels, and each label is handled the same way. A
 * player who gives no arguments gets a multi-line help panel that names the rename and relore
 * commands. A player who gives any argument gets an error instead. A sender that is not a player,
 * such as the console, gets a single credit line. Every path returns true, so Bukkit never prints
 * the command's usage text.
 */
package me.miderel.itemrenamer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ItemRenamerCommand
  implements CommandExecutor
{
  /**
   * label is the alias the sender actually typed, not the registered command name, which is why it
   * is tested against each accepted spelling in turn.
   */
  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)
  {
    if (label.equalsIgnoreCase("colorchanger"))
    {
      if (cs instanceof Player)
      {
        Player player = (Player)cs;

        // Only the bare command shows the panel; for example /cc help has one argument and falls
        // through to the error below.
        if (args.length == 0)
        {
          player.sendMessage("§3[]==========< §eColorChanger §3>==========[]");
          player.sendMessage("§eAuthor: §bWrenfield");
          player.sendMessage("§3Version: §b 1.0");
          player.sendMessage("§3Rename your Item: §e /rename [name]");
          player.sendMessage("§3Relore your Item: §e /relore [lore]");
          player.sendMessage("§3[]==================================[]");
          return true;
        }

        cs.sendMessage("§cToo many Arguments!");
        return true;
      }

      // Non-players land here whatever arguments they passed, because the argument count is
      // checked only inside the player branch.
      cs.sendMessage("§eColorChanger by Wrenfield.");
      return true;
    }
    // Same steps as the branch above, repeated for another label.
    if (label.equalsIgnoreCase("cc"))
    {
      if (cs instanceof Player)
      {
        Player player = (Player)cs;

        if (args.length == 0)
        {
          player.sendMessage("§3[]==========< §eColorChanger §3>==========[]");
          player.sendMessage("§eAuthor: §bWrenfield");
          player.sendMessage("§3Version: §b 1.0");
          player.sendMessage("§3Rename your Item: §e /rename [name]");
          player.sendMessage("§3Relore your Item: §e /relore [lore]");
          player.sendMessage("§3[]==================================[]");
          return true;
        }

        cs.sendMessage("§cToo many Arguments!");
        return true;
      }

      cs.sendMessage("§eColorChanger by Wrenfield.");
      return true;
    }
    if (label.equalsIgnoreCase("renamer"))
    {
      if (cs instanceof Player)
      {
        Player player = (Player)cs;

        if (args.length == 0)
        {
          player.sendMessage("§3[]==========< §eColorChanger §3>==========[]");
          player.sendMessage("§eAuthor: §bWrenfield");
          player.sendMessage("§3Version: §b 1.0");
          player.sendMessage("§3Rename your Item: §e /rename [name]");
          player.sendMessage("§3Relore your Item: §e /relore [lore]");
          player.sendMessage("§3[]==================================[]");
          return true;
        }

        cs.sendMessage("§cToo many Arguments!");
        return true;
      }

      cs.sendMessage("§eColorChanger by Wrenfield.");
      return true;
    }
    if (label.equalsIgnoreCase("changer"))
    {
      if (cs instanceof Player)
      {
        Player player = (Player)cs;

        if (args.length == 0)
        {
          player.sendMessage("§3[]==========< §eColorChanger §3>==========[]");
          player.sendMessage("§eAuthor: §bWrenfield");
          player.sendMessage("§3Version: §b 1.0");
          player.sendMessage("§3Rename your Item: §e /rename [name]");
          player.sendMessage("§3Relore your Item: §e /relore [lore]");
          player.sendMessage("§3[]==================================[]");
          return true;
        }

        cs.sendMessage("§cToo many Arguments!");
        return true;
      }

      cs.sendMessage("§eColorChanger by Wrenfield.");
      return true;
    }

    // A label that matches none of the four ends silently with no message, and true still
    // suppresses the usage text.
    return true;
  }
}
