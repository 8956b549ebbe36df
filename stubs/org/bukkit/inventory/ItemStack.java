// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName = "";

    /**
     * The amount argument is ignored, unlike Bukkit's.
     */
    public ItemStack(Material type, int amount) { this.type = type; }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return new ItemMeta(displayName); }
    public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }
}
