/*
 * Serves as the plugin's entry point: on enable it prints a banner and binds the rename, relore
 * and colorchanger commands to their executors, and on disable it prints a closing banner.
 */
package me.miderel.itemrenamer;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable() {
        // The § sequences are Minecraft formatting codes, 7 for gray and l for bold.
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l######§7§l[ColorChanger] by Pixelwright enabled!#######");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        // Each command name must be declared in plugin.yml, since getCommand returns null for an
        // unknown name and setExecutor would then throw.
        this.getCommand("rename").setExecutor(new Rename());
        this.getCommand("relore").setExecutor(new Relore());
        // The colorchanger command is handled by ItemRenamerCommand.
        this.getCommand("colorchanger").setExecutor(new ItemRenamerCommand());

    }

    @Override
    public void onDisable() {
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l######§7§l[ColorChanger] by Pixelwright disabled!######");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");

    }

}
