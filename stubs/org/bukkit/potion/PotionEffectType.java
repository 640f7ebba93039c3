// Bukkit stand-in.
package org.bukkit.potion;

/**
 * An unknown name makes getByName throw, where Bukkit returns null.
 */
public enum PotionEffectType {
    HUNGER, CONFUSION, REGENERATION, INCREASE_DAMAGE, SPEED;
    public static PotionEffectType getByName(String name) { return valueOf(name); }
}
