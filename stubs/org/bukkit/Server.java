// Stand-in for a Minecraft server and its plugin manager: a console that runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Prints only each record's message, with no level or plugin prefix, unlike a real server
     * console.
     */
    private final Logger logger = new Logger(null, null) {
        public void log(LogRecord record) { System.out.println(record.getMessage()); }
    };
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Player> players = new HashMap<>();

    public Logger getLogger() { return logger; }
    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Player getPlayer(String name) { return players.get(name); }

    public static void main(String[] args) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Server server = Bukkit.server = new Server();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("stop")) {
                break;
            }
            try {
                server.run(words, plugin, (Map) description.get("commands"));
            } catch (Exception e) {
                System.out.println(e.getCause() == null ? e : e.getCause());
            }
        }
        plugin.onDisable();
    }

    private void run(String[] words, JavaPlugin plugin, Map<String, Map<String, String>> commands) throws ReflectiveOperationException {
        Player player = players.get(words[words.length > 1 ? 1 : 0]);
        switch (words[0]) {
            case "join" -> players.put(words[1], new Player(words[1]));
            case "give" -> player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(words[2]), 1));
            case "effect" -> {
                if (words.length > 2) {
                    player.addPotionEffect(PotionEffectType.valueOf(words[2]));
                } else {
                    System.out.println(words[1] + " " + player.getActivePotionEffects());
                }
            }
            case "drink" -> {
                ItemStack item = player.getInventory().getItemInMainHand();
                if (item != null) {
                    callEvent(new PlayerItemConsumeEvent(player, item));
                }
            }
            default -> {
                boolean byPlayer = words.length > 1 && words[1].startsWith("/");
                CommandSender sender = byPlayer ? players.get(words[0]) : System.out::println;
                String label = byPlayer ? words[1].substring(1) : words[0];
                Map<String, String> command = commands.get(label);
                if (command != null && !plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, byPlayer ? 2 : 1, words.length))) {
                    sender.sendMessage(command.get("usage").replace("<command>", label));
                }
            }
        }
    }

    private void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Only public methods are matched, and no EventPriority ordering is applied,
                // unlike Bukkit, which also registers declared non-public handlers and sorts them
                // by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
