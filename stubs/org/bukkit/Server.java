// Bukkit stand-in: the server, its own plugin manager; play runs one round.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private static final List<Listener> listeners = new ArrayList<>();
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin and adds the listener to one static list that every Server shares and
     * that play clears, whereas Bukkit records each listener's plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    private static void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
    public static String play(EntityDamageEvent.DamageCause cause, Action action, String... victims) throws Exception {
        listeners.clear();
        ((JavaPlugin) Class.forName(JavaPlugin.describe("main")).getConstructor().newInstance()).onEnable();
        var eater = new Player("Alex", null);
        for (String victim : victims)
            callEvent(new PlayerDeathEvent(new Player(victim, cause == null ? null : new EntityDamageEvent(cause)), eater.items()));
        System.out.println("Dropped: " + eater.items());
        callEvent(new PlayerInteractEvent(eater, action));
        return eater.items() + " " + eater.getActivePotionEffects();
    }
    public static void main(String[] args) throws Exception {
        System.out.println("Alex keeps " + play(EntityDamageEvent.DamageCause.valueOf(args[1]), Action.RIGHT_CLICK_AIR, args[0]));
    }
}
