// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Holds only the cause, not Bukkit's damaged entity or damage amount.
 */
public record EntityDamageEvent(DamageCause getCause) {
    public enum DamageCause { ENTITY_ATTACK, LIGHTNING, FALL }
}
