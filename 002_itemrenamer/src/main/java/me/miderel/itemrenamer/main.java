/*
 * Plugin entry point: onEnable prints a startup banner to standard output and attaches one
 * executor per command, and onDisable prints a shutdown banner.
 */
package me.miderel.itemrenamer;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public void onEnable() {
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l######§7§l[ItemRenamer] by Maplewood enabled!#######");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        
        // getCommand only finds commands declared in the plugin's descriptor and returns null
        // otherwise, so each of these names must be declared there or setExecutor throws a
        // NullPointerException. Only itemrenamer is bound to ItemRenamerCommand here.
        getCommand("rename").setExecutor(new Rename());
        getCommand("relore").setExecutor(new Relore());
        getCommand("itemrenamer").setExecutor(new ItemRenamerCommand());
    }

    public void onDisable() {
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l######§7§l[ItemRenamer] by Maplewood disabled!######");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
        System.out.println("§7§l##############################################");
    }
}
