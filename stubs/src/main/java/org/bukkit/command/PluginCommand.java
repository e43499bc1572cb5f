// Stand-in for Bukkit's PluginCommand (the Bukkit API is not served by any registry): a command from plugin.yml.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** What the server does when the command is typed: the label, alias included, and the arguments go to the executor. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Bukkit also tests the command's permission and sends its usage on false; this stub does
        // neither.
        return executor.onCommand(sender, this, label, args);
    }
}
