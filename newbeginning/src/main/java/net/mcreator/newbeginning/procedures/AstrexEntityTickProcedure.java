/*
 * Counts calls per entity under the key "rush" in that entity's persistent data, and on each count
 * that is a multiple of 100 applies Effects.field_76424_c if the entity is a LivingEntity. The
 * counter moves only when entity, x, y, z and world are all present and non-null.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewBeginningModElements.ModElement.Tag
public class AstrexEntityTickProcedure extends NewBeginningModElements.ModElement {
	public AstrexEntityTickProcedure(NewBeginningModElements instance) {
		super(instance, 870);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AstrexEntityTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AstrexEntityTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AstrexEntityTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AstrexEntityTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AstrexEntityTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Read, add one, write back: if the first read yields 0, calls 1 to 99 do nothing, and
		// calls 100, 200, 300 and so on trigger the effect.
		entity.getPersistentData().func_74780_a("rush", (entity.getPersistentData().func_74769_h("rush") + 1));
		if ((entity.getPersistentData().func_74769_h("rush")) % 100 == 0) {
			// A non-living entity still advances the counter but gets no effect; the
			// EffectInstance is built with duration 60 and amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 0));
		}
	}
}
