/*
 * Fires arrows from a living entity on a timer: each call increments an "archer" counter in the
 * entity's persistent NBT data, and every 90th call launches three arrows. They fly along the
 * entity's current look vector at speeds 1.2, 0.8 and 1 with zero inaccuracy, so they share one
 * line and separate only by speed. Arrows are created only on the server side and only when the
 * entity is a LivingEntity, which becomes each arrow's shooter.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NewBeginningModElements.ModElement.Tag
public class CosmicArcherOnEntityTickUpdateProcedure extends NewBeginningModElements.ModElement {
	public CosmicArcherOnEntityTickUpdateProcedure(NewBeginningModElements instance) {
		super(instance, 589);
	}

	/**
	 * A missing or null entity or world ends the call early. The message is printed only when the
	 * key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CosmicArcherOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CosmicArcherOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A missing key reads as 0, so the first volley comes on the 90th call. The counter keeps
		// growing as a double and is never reset.
		entity.getPersistentData().func_74780_a("archer", (entity.getPersistentData().func_74769_h("archer") + 1));
		if ((entity.getPersistentData().func_74769_h("archer")) % 90 == 0) {
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 1.2F, 0);
				// Each arrow gets base damage 6 and knockback strength 1 before it is added to the
				// world.
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 0.8F, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), 1, 0);
				entityToSpawn.func_70239_b(6);
				entityToSpawn.func_70240_a(1);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
