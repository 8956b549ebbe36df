// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, CONFUSION, HUNGER, POISON, SLOW, SLOW_DIGGING, WEAKNESS, WITHER
}
