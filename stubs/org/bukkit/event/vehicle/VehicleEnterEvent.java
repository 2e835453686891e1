// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Has no entering entity and cannot be cancelled, unlike Bukkit's.
 */
public record VehicleEnterEvent(Entity getVehicle) {}
