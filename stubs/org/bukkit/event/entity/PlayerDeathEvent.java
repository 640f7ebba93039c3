// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks Bukkit's death message and dropped experience.
 */
public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops) {}
