// Stand-in for Minecraft's LeapAtTargetGoal: recorded by the goal selector; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
