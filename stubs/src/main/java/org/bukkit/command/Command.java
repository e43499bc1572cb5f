// Stand-in for Bukkit's Command (the Bukkit API is not served by any registry): the type executors are handed.
package org.bukkit.command;

public abstract class Command {
}
