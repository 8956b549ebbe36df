// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public PlayerInventory getInventory() { return inventory; }

    /**
     * Always denies here, whereas Bukkit's Player checks granted permissions and operator status.
     */
    public boolean hasPermission(String permission) { return false; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public void addPotionEffect(PotionEffectType type) { effects.add(type); }
    public Set<PotionEffectType> getActivePotionEffects() { return effects; }
    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
