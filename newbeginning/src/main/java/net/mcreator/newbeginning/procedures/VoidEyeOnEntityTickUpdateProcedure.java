/*
 * Keeps a per-entity counter under "blink" in the entity's persistent data, adding one on each
 * call. On every hundredth count it gives a living entity a 40-tick effect at amplifier 0. Both
 * "entity" and "world" must be non-null, or the call returns early.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewBeginningModElements.ModElement.Tag
public class VoidEyeOnEntityTickUpdateProcedure extends NewBeginningModElements.ModElement {
	public VoidEyeOnEntityTickUpdateProcedure(NewBeginningModElements instance) {
		super(instance, 871);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing prints an error before returning. A key that is present but holds
		// null returns without printing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure VoidEyeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure VoidEyeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "blink" key reads as 0, so the first call stores 1. The count is stored as a
		// double.
		entity.getPersistentData().func_74780_a("blink", (entity.getPersistentData().func_74769_h("blink") + 1));
		// The effect fires at counts 100, 200 and so on, so the first one comes on the hundredth
		// call. An entity that is not living still counts, but gets no effect.
		if ((entity.getPersistentData().func_74769_h("blink")) % 100 == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 40, 0));
		}
	}
}
