// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final short data;
    private int amount;
    private ItemMeta meta = new ItemMeta();
    public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Returns the stored meta itself, whereas Bukkit returns a copy that must be passed back
     * through setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + ":" + data + " " + meta.getDisplayName(); }
}
