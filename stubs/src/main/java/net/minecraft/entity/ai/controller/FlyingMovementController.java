// Stand-in for Minecraft's FlyingMovementController, with only the members this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hover) {
		super(mob);
	}
}
