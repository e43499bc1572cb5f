// Stand-in for Bukkit's ItemStack (the Bukkit API is not served by any registry).
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private ItemMeta meta = new ItemMeta();

    /** A copy, as the server hands out: a change reaches the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
    }
}
