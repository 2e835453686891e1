// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public abstract void onEnable();

	public Server getServer() { return server; }

	public void saveDefaultConfig() {
		File config = new File(dataFolder, "config.yml");
		if(config.exists()) return;
		dataFolder.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, config.toPath());
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Rereads the file each call and throws if absent; Bukkit caches one config and uses jar
	 * defaults.
	 */
	public YAMLConfiguration getConfig() {
		YAMLConfiguration config = new YAMLConfiguration();
		try(InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			config.read(in);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		return config;
	}
}
