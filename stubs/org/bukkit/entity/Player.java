// Bukkit stand-in: a player, also their own inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public record Player(String getName, EntityDamageEvent getLastDamageCause, List<ItemStack> items, List<PotionEffect> getActivePotionEffects) {
    public Player(String name, EntityDamageEvent lastDamageCause) { this(name, lastDamageCause, new ArrayList<>(), new ArrayList<>()); }
    public Player getPlayer() { return this; }
    public Player getInventory() { return this; }
    public ItemStack getItemInHand() { return items.isEmpty() ? new ItemStack(Material.AIR, 0, (short) 0) : items.get(0); }
    /**
     * Fails on an empty list, and null shifts the next item into the hand, where Bukkit just
     * empties it.
     */
    public void setItemInHand(ItemStack item) { items.set(0, item); items.remove(null); }
    public Location getLocation() { return new Location(0, 64, 0); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(getName + " hears " + sound); }
    public void addPotionEffect(PotionEffect effect) { getActivePotionEffects.add(effect); }
}
