/*
 * Plugin entry point: on enable it writes the default config if absent and registers one listener
 * sharing a single WalkManager.
 */
package com.valleria.walkinghorses;

import com.valleria.walkinghorses.events.Events;
import com.valleria.walkinghorses.walk.WalkManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override public void onEnable() {
		saveDefaultConfig();
		WalkManager walk = new WalkManager();
		getServer().getPluginManager().registerEvents(new Events(this, walk), this);
	}

}
