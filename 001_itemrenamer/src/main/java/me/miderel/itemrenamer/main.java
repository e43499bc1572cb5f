/*
 * Acts as the plugin entry point. On enable it prints a banner to standard output, starts Metrics
 * and binds the three command executors; on disable it only prints a banner.
 */
package me.miderel.itemrenamer;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
  public void onEnable()
  {
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l######§7§l[ColorChanger] by Wrenfield enabled!#######");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
    // An IOException from Metrics is swallowed, so the commands below are still registered when it
    // fails.
    try
    {
      Metrics metrics = new Metrics(this);
      metrics.start();
    } catch (IOException e) {
      // metrics failures are ignored
    }
    // Each name must be declared in the plugin's descriptor, because getCommand returns null for
    // an unknown name and setExecutor would then throw.
    getCommand("rename").setExecutor(new Rename());
    getCommand("relore").setExecutor(new Relore());
    getCommand("colorchanger").setExecutor(new ItemRenamerCommand());
  }

  public void onDisable()
  {
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l######§7§l[ColorChanger] by Wrenfield disabled!######");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
    System.out.println("§7§l##############################################");
  }
}
