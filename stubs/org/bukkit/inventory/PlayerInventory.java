// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public void addItem(ItemStack item) {
        int free = Arrays.asList(slots).indexOf(null);
        if (free >= 0) {
            slots[free] = item;
        }
    }

    /**
     * Always slot 0, ignoring the held slot.
     */
    public ItemStack getItemInMainHand() { return slots[0]; }
    public void setItemInMainHand(ItemStack item) { slots[0] = item; }
}
