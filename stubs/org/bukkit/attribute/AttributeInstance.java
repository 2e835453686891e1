// Bukkit stand-in.
package org.bukkit.attribute;

public class AttributeInstance {
	/**
	 * Starts at zero, not at the entity's own speed as in Bukkit.
	 */
	private double baseValue;

	public double getBaseValue() { return baseValue; }

	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
