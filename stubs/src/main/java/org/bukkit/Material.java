// Stand-in for Bukkit's Material (the Bukkit API is not served by any registry): AIR is an empty hand.
package org.bukkit;

public enum Material {
    AIR, DIAMOND_SWORD
}
