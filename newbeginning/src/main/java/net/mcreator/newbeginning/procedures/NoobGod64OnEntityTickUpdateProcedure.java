/*
 * Randomly swaps the entity between two potion effects, and advances two counters in its
 * persistent data that trigger a third effect every 40 calls and a RocketLauncherItem shot every
 * 160 calls. The counters are stored as doubles on the entity itself, so their count carries over
 * from one call to the next.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.RocketLauncherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NewBeginningModElements.ModElement.Tag
public class NoobGod64OnEntityTickUpdateProcedure extends NewBeginningModElements.ModElement {
	public NoobGod64OnEntityTickUpdateProcedure(NewBeginningModElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NoobGod64OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NoobGod64OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Two independent 1% rolls. The first grants one effect for 20 ticks at amplifier 3 and
		// strips the other. If both rolls hit in the same call, the later block wins and leaves
		// only the second effect, at 15 ticks and amplifier 5.
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 15, 5, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		}
		// The counter goes up by one from whatever value is stored; counting from zero, calls 40,
		// 80, 120 and so on apply the one-tick effect.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		if ((entity.getPersistentData().func_74769_h("counter1") % 40 == 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
		}
		entity.getPersistentData().func_74780_a("c2", (entity.getPersistentData().func_74769_h("c2") + 1));
		if ((entity.getPersistentData().func_74769_h("c2") % 160 == 0)) {
			// Fires only on the server side and only for living entities, but c2 still counts up
			// in every other case.
			if (((world instanceof World) && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity)
				RocketLauncherItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 6, 1);
		}
	}
}
