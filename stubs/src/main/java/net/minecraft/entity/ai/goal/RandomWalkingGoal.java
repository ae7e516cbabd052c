// Stand-in for Minecraft's RandomWalkingGoal: recorded by the goal selector; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
