// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Holds a single main-hand item and nothing else, unlike Bukkit.
 */
public record PlayerInventory(ItemStack getItemInMainHand) {}
