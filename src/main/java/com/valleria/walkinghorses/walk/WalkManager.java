/*
 * Stores a horse's original movement speed as a scoreboard tag on the entity itself and switches
 * the base movement speed between that value and a fifth of it.
 */
package com.valleria.walkinghorses.walk;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Horse;

public class WalkManager {
	
	public void toggleWalk(Horse horse) {
		Double walkingSpeed = getWalkSpeed(horse);
		Double originalSpeed = getOriginalSpeed(horse);
		Double currentSpeed = getCurrentSpeed(horse);
		// The check is exact equality, so any current speed other than the stored one, walking
		// speed included, is restored to the stored speed.
		if(originalSpeed.equals(currentSpeed)) {
			setSpeed(horse, walkingSpeed);
		} else {
			setSpeed(horse, originalSpeed);
		}
	}
	
	public void setSpeed(Horse horse, Double speed) {
		horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(speed);
	}
	
	public void saveSpeed(Horse horse) {
		Double speed = horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue();
		horse.addScoreboardTag("originalSpeed:" + speed.toString());
	}
	
	public Double getWalkSpeed(Horse horse) {
		Double originalSpeed = getOriginalSpeed(horse);
		if(originalSpeed == null) saveSpeed(horse);
		originalSpeed = getOriginalSpeed(horse);
		// Walking speed is a fifth of the stored speed, e.g. 0.25 gives 0.05.
		return originalSpeed / 5.0D;
	}
	
	public Double getCurrentSpeed(Horse horse) {
		return horse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getBaseValue();
	}
	
	public Double getOriginalSpeed(Horse horse) {
		for(String tag : horse.getScoreboardTags()) {
			if(tag.contains("originalSpeed:")) {
				// The first tag containing the prefix is used; the prefix is removed and the
				// remainder parsed as a double.
				return Double.parseDouble(tag.replace("originalSpeed:", ""));
			}
		}
		return null;
	}

}
