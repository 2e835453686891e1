// Bukkit stand-in: a server that loads the plug-in and sends it one ride.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private Listener listener;

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }

	/**
	 * Keeps only the last listener registered, where Bukkit keeps every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}

	// Arguments: the horse's speed, the material held and the plug-in's data folder.
	public static void main(String[] args) throws Exception {
		YAMLConfiguration pluginYml = new YAMLConfiguration();
		pluginYml.read(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getString("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server, new File(args[2]));
		plugin.onEnable();
		Horse horse = new Horse();
		horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(Double.parseDouble(args[0]));
		Player player = new Player(new PlayerInventory(new ItemStack(Material.getMaterial(args[1]))), horse);
		// Every run sends exactly these four events in order, printing the speed after each.
		Object[] events = { new VehicleEnterEvent(horse), new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR),
				new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR), new VehicleExitEvent(horse) };
		for(Object event : events) {
			server.callEvent(event);
			System.out.println(horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue());
		}
	}
}
