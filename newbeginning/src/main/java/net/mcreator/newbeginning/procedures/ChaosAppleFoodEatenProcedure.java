/*
 * Gives the entity from the caller's map one of two effects at random, each with duration 200 and
 * amplifier 0, provided it is a LivingEntity.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewBeginningModElements.ModElement.Tag
public class ChaosAppleFoodEatenProcedure extends NewBeginningModElements.ModElement {
	public ChaosAppleFoodEatenProcedure(NewBeginningModElements instance) {
		super(instance, 876);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ChaosAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so each branch is taken half the time: 0.3
		// picks Effects.field_76428_l and 0.7 picks Effects.field_76431_k.
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		}
	}
}
