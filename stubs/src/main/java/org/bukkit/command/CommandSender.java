// Stand-in for Bukkit's CommandSender (the Bukkit API is not served by any registry).
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);
}
