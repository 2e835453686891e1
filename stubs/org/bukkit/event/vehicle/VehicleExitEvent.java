// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Has no exiting entity and cannot be cancelled, unlike Bukkit's.
 */
public record VehicleExitEvent(Entity getVehicle) {}
