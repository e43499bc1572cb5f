// Stand-in for Bukkit's Player (the Bukkit API is not served by any registry).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {

    ItemStack getItemInHand();
}
