/*
 * Turns player heads into consumable items and makes players drop them on certain deaths. Enabling
 * registers this plugin as its own event listener, prepares the config and starts Metrics.
 * Right-clicking air while holding a skull uses up one skull, plays a configured sound and
 * particle, and applies up to five configured potion effects. When a player dies from an entity
 * attack or from lightning, and Head.Drop is on, a head named after them is added to the drops.
 */
package com.brarizo.cannibalism;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener
{
    /**
     * Set in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static Main plugin;
    /**
     * Read once when the instance is built, not on each click, so later config changes don't reach
     * onInteract.
     */
    String particles = getConfig().getString("Head.Particles");

    public void onEnable() {
        plugin = this;
        getServer().getPluginManager().registerEvents(this, this);
        // copyDefaults fills keys missing from the loaded config with the bundled defaults, and
        // saveDefaultConfig writes config.yml only when none exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        }
        catch (IOException e) {}
    }

    public static Main getInstance()
    {
        return plugin;
    }
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player p = event.getPlayer();
        if ((event.getAction().equals(Action.RIGHT_CLICK_AIR)) && (p.getInventory().getItemInHand().getType() == Material.SKULL_ITEM)) {
            ItemStack head = p.getInventory().getItemInHand();
            // A stack of 3 becomes 2, while a single skull empties the hand.
            if (head.getAmount() > 1) head.setAmount(head.getAmount() - 1); else p.setItemInHand(null);
            // Sound.valueOf throws IllegalArgumentException when the configured text matches no
            // Sound constant.
            p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Head.Sound")), 1.0F, 0.9F);
            // The effect is shown 1.5 blocks above the player's feet, near head height.
            ParticleEffect.valueOf(this.particles).display(0.2F, -0.2F, -0.2F, 0.0F, 20, p.getLocation().add(0.0D, 1.5D, 0.0D), 150D);
            // Each effect line only applies when all lines before it are enabled
            if (getConfig().getBoolean("Line1.Enable", true)) {
                // Effect duration is counted in ticks, so an EffectTime of 200 gives 10 seconds,
                // and level 0 means effect level I.
                p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("Line1.EffectType")), getConfig().getInt("Line1.EffectTime"), getConfig().getInt("Line1.EffectLevel")));
                if (getConfig().getBoolean("Line2.Enable", true)) {
                    p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("Line2.EffectType")), getConfig().getInt("Line2.EffectTime"), getConfig().getInt("Line2.EffectLevel")));
                    if (getConfig().getBoolean("Line3.Enable", true)) {
                        p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("Line3.EffectType")), getConfig().getInt("Line3.EffectTime"), getConfig().getInt("Line3.EffectLevel")));
                        if (getConfig().getBoolean("Line4.Enable", true)) {
                            p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("Line4.EffectType")), getConfig().getInt("Line4.EffectTime"), getConfig().getInt("Line4.EffectLevel")));
                            if (getConfig().getBoolean("Line5.Enable", true)) {
                                p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(getConfig().getString("Line5.EffectType")), getConfig().getInt("Line5.EffectTime"), getConfig().getInt("Line5.EffectLevel")));
                            }
                        }
                    }
                }
            }
        }
    }
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        // getEntity already returns the dead Player, so getPlayer gives back the same player.
        Player p = e.getEntity().getPlayer();
        if (getConfig().getBoolean("Head.Drop", true)) {
            EntityDamageEvent de = p.getLastDamageCause();
            // With no recorded damage the cause stays null, matches no constant, and no head
            // drops.
            EntityDamageEvent.DamageCause cause = de == null ? null : de.getCause();
            if (cause == EntityDamageEvent.DamageCause.ENTITY_ATTACK) {
                // The damage value is the ordinal of SkullType.PLAYER, which picks the player-head
                // variant of the skull item.
                ItemStack drophead = new ItemStack(Material.SKULL_ITEM, 1, (byte)SkullType.PLAYER.ordinal());
                ItemMeta headMeta = drophead.getItemMeta();
                // The section sign starts a Minecraft colour code, so the player's name shows
                // green and " Head" shows gray.
                headMeta.setDisplayName(ChatColor.GREEN + p.getName() + " \u00a77Head");
                drophead.setItemMeta(headMeta);
                e.getDrops().add(drophead);
            }
        }
    }

    /**
     * Both handlers get every PlayerDeathEvent, but each checks a different cause, so at most one
     * head drops per death.
     */
    @EventHandler
    public void onLightningDeath(PlayerDeathEvent e) {
        Player p = e.getEntity().getPlayer();
        if (getConfig().getBoolean("Head.Drop", true)) {
            EntityDamageEvent de = p.getLastDamageCause();
            EntityDamageEvent.DamageCause cause = de == null ? null : de.getCause();
            if (cause == EntityDamageEvent.DamageCause.LIGHTNING) {
                ItemStack drophead = new ItemStack(Material.SKULL_ITEM, 1, (byte)SkullType.PLAYER.ordinal());
                ItemMeta headMeta = drophead.getItemMeta();
                headMeta.setDisplayName(ChatColor.GREEN + p.getName() + " \u00a77Head");
                drophead.setItemMeta(headMeta);
                e.getDrops().add(drophead);
            }
        }
    }

}
