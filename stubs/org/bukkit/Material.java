// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only these two constants exist, unlike Bukkit's full material list.
	 */
	AIR, FEATHER;

	public static Material getMaterial(String name) {
		for(Material material : values()) if(material.name().equals(name)) return material;
		return null;
	}
}
