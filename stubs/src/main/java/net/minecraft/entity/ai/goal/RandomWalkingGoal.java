// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Both arguments are ignored here, while Minecraft's goal keeps the mob and speed.
	 */
	public RandomWalkingGoal(CreatureEntity entity, double speed) {
	}
}
