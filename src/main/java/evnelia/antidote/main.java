package evnelia.antidote;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public final class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getLogger().info(DXDecryptorxbhj1Qlb.decode(""));
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    public String msg(String Msg){
        return Msg.replace(DXDecryptorxbhj1Qlb.decode(""), DXDecryptorxbhj1Qlb.decode(""));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        final Player p = sender instanceof Player ? (Player) sender : null;
        if (label.equalsIgnoreCase(DXDecryptorxbhj1Qlb.decode(""))) {
            if (args.length == 0) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                    return false;
                }
                if (!p.hasPermission(DXDecryptorxbhj1Qlb.decode(""))) {
                    p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                    return true;
                }
                p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode("") )));
                p.removePotionEffect(PotionEffectType.BLINDNESS);
                p.removePotionEffect(PotionEffectType.CONFUSION);
                p.removePotionEffect(PotionEffectType.HUNGER);
                p.removePotionEffect(PotionEffectType.WITHER);
                p.removePotionEffect(PotionEffectType.POISON);
                p.removePotionEffect(PotionEffectType.SLOW);
                p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
                p.removePotionEffect(PotionEffectType.WEAKNESS);
                return true;
            }
            if (args.length == 1 && args[0].equalsIgnoreCase(DXDecryptorxbhj1Qlb.decode(""))) {
                if (!sender.hasPermission(DXDecryptorxbhj1Qlb.decode(""))) {
                    sender.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                    return false;
                }
                reloadConfig();
                saveConfig();
                sender.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                return true;
            }
            if (args.length == 1) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                    return false;
                }
                if (args[0].equalsIgnoreCase(DXDecryptorxbhj1Qlb.decode(""))) {
                    if (p.hasPermission(DXDecryptorxbhj1Qlb.decode(""))) {
                        final ItemStack adtitem = new ItemStack(Material.POTION, 1);
                        final ItemMeta meta = adtitem.getItemMeta();
                        meta.setDisplayName(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                        adtitem.setItemMeta(meta);
                        p.getInventory().addItem(adtitem);
                    } else {
                        p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                    }
                } else {
                    final Player dp = Bukkit.getServer().getPlayer(args[0]);
                    if (dp == null) {
                        p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                        return true;

                    }
                    if (!p.hasPermission(DXDecryptorxbhj1Qlb.decode(""))) {
                        p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))));
                        return true;
                    }
                    if (p.getName() == dp.getName()) {
                        p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode("") )));
                        p.removePotionEffect(PotionEffectType.BLINDNESS);
                        p.removePotionEffect(PotionEffectType.CONFUSION);
                        p.removePotionEffect(PotionEffectType.HUNGER);
                        p.removePotionEffect(PotionEffectType.WITHER);
                        p.removePotionEffect(PotionEffectType.POISON);
                        p.removePotionEffect(PotionEffectType.SLOW);
                        p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
                        p.removePotionEffect(PotionEffectType.WEAKNESS);
                        return true;
                    }
                    p.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + dp.getName());
                    dp.sendMessage(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))) + DXDecryptorxbhj1Qlb.decode("") + p.getName());
                    dp.removePotionEffect(PotionEffectType.BLINDNESS);
                    dp.removePotionEffect(PotionEffectType.CONFUSION);
                    dp.removePotionEffect(PotionEffectType.HUNGER);
                    dp.removePotionEffect(PotionEffectType.WITHER);
                    dp.removePotionEffect(PotionEffectType.POISON);
                    dp.removePotionEffect(PotionEffectType.SLOW);
                    dp.removePotionEffect(PotionEffectType.SLOW_DIGGING);
                    dp.removePotionEffect(PotionEffectType.WEAKNESS);
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    @EventHandler
    public void on(final PlayerItemConsumeEvent e) {
        final Player p = e.getPlayer();
        ItemMeta i = e.getItem().getItemMeta();
        if (e.getItem().getType().equals(Material.POTION)) {
            if (i.getDisplayName().equalsIgnoreCase(msg(getConfig().getString(DXDecryptorxbhj1Qlb.decode(""))))) {
                p.removePotionEffect(PotionEffectType.BLINDNESS);
                p.removePotionEffect(PotionEffectType.CONFUSION);
                p.removePotionEffect(PotionEffectType.HUNGER);
                p.removePotionEffect(PotionEffectType.POISON);
                p.removePotionEffect(PotionEffectType.SLOW);
                p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
                p.removePotionEffect(PotionEffectType.WEAKNESS);
                p.removePotionEffect(PotionEffectType.WITHER);
            }
        }
    }
    @Override
    public void onDisable() {

        Bukkit.getServer().getLogger().info(DXDecryptorxbhj1Qlb.decode(""));
    }
}
