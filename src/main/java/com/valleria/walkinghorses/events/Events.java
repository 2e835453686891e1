/*
 * Listens for player and vehicle events to switch a ridden horse between its recorded speed and a
 * slower walking speed. A left click in air while holding the configured material toggles the
 * speed of the horse being ridden. Mounting records the horse's speed once, and when walkDefault
 * is set, both mounting and dismounting set the horse to walking speed.
 */
package com.valleria.walkinghorses.events;

import com.valleria.walkinghorses.Main;
import com.valleria.walkinghorses.walk.WalkManager;

import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class Events implements Listener {
	
	private Main plugin;
	private WalkManager walk;
	
	public Events(Main plugin, WalkManager walk) {
		this.plugin = plugin;
		this.walk = walk;
	}
	
	@EventHandler public void onClick(PlayerInteractEvent event) {
		// Clicks on blocks and right clicks are ignored; only a left click into air counts.
		if(!event.getAction().equals(Action.LEFT_CLICK_AIR)) return;
		String speedMaterial = plugin.getConfig().getString("settings.speedMaterial");
		Material material = Material.getMaterial(speedMaterial);
		// An unknown material name yields null, so the clicker is shown the configured value and
		// nothing else happens.
		if(material == null) {
			event.getPlayer().sendMessage("Material ERROR: " + speedMaterial);
			return;
		}
		if(!event.getPlayer().getInventory().getItemInMainHand().getType().equals(material)) return;
		if(event.getPlayer().getVehicle() != null) {
			if(event.getPlayer().getVehicle() instanceof Horse) {
				Horse horse = (Horse) event.getPlayer().getVehicle();
				walk.toggleWalk(horse);
			}
		}
	}
	
	@EventHandler public void onEnterVehicle(VehicleEnterEvent event) {
		if(event.getVehicle() instanceof Horse) {
			Horse horse = (Horse) event.getVehicle();
			// The speed is recorded only when no record exists, so remounting a horse left at
			// walking speed keeps the first speed instead of saving the slowed one.
			if(walk.getOriginalSpeed(horse) == null) walk.saveSpeed(horse);
			if(plugin.getConfig().getBoolean("settings.walkDefault")) {
				walk.setSpeed(horse, walk.getWalkSpeed(horse));
			}
		}
	}
	
	@EventHandler public void onExitVehicle(VehicleExitEvent event) {
		if(event.getVehicle() instanceof Horse) {
			if(plugin.getConfig().getBoolean("settings.walkDefault")) {
				Horse horse = (Horse) event.getVehicle();
				walk.setSpeed(horse, walk.getWalkSpeed(horse));
			}
		}
	}

}
