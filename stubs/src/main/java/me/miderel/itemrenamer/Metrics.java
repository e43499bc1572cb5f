// Stand-in for the Metrics stats-reporting client: its stats server can't be had and no registry serves it,
// so nothing is collected or sent.
package me.miderel.itemrenamer;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin) throws IOException {
    }

    public void start() {
    }
}
