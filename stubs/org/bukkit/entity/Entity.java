// Bukkit stand-in.
package org.bukkit.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class Entity {
	private final Set<String> scoreboardTags = new LinkedHashSet<>();
	private final AttributeInstance movementSpeed = new AttributeInstance();

	public Set<String> getScoreboardTags() { return scoreboardTags; }

	public void addScoreboardTag(String tag) { scoreboardTags.add(tag); }

	/**
	 * Any attribute gives the movement-speed instance, unlike Bukkit.
	 */
	public AttributeInstance getAttribute(Attribute attribute) { return movementSpeed; }
}
