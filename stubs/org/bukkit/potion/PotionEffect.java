// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Lacks Bukkit's ambient and particle flags.
 */
public record PotionEffect(PotionEffectType getType, int getDuration, int getAmplifier) {
    public String toString() { return getType + ":" + getDuration + ":" + getAmplifier; }
}
