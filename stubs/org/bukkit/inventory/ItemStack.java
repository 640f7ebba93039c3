// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, short getDurability, ItemMeta getItemMeta) {
    public ItemStack(Material type, int amount, short data) { this(type, data, new ItemMeta()); }
    public String toString() { return getType + ":" + getDurability + " " + getItemMeta.getDisplayName(); }
    public void setItemMeta(ItemMeta meta) { getItemMeta.setDisplayName(meta.getDisplayName()); }
}
