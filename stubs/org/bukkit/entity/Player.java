// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public record Player(PlayerInventory getInventory, Entity getVehicle) {
	/**
	 * Prints to standard output rather than to the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
