/*
 * Given a dependency map, it may give a player one PotenciaItem and then makes fourteen
 * SunStaffItem.shoot calls for a living entity in a World. The entity and the world are read from
 * the map on every call, and nothing is kept between calls. Each shoot call gets smaller float and
 * int arguments than the one before.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.PotenciaItem;
import net.mcreator.newbeginning.item.SunStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@NewBeginningModElements.ModElement.Tag
public class SunStaffRangedItemUsedProcedure extends NewBeginningModElements.ModElement {
	public SunStaffRangedItemUsedProcedure(NewBeginningModElements instance) {
		super(instance, 454);
	}

	/**
	 * Returns early, with no effect, unless both "entity" and "world" map to non-null values. An
	 * error line is printed only when a key is missing entirely; a key that is present with a null
	 * value returns silently. Entity is checked first, so a map that lacks both keys logs only the
	 * entity message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SunStaffRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SunStaffRangedItemUsed!");
			return;
		}
		// The casts assume the values are an Entity and an IWorld; a value of any other type
		// throws ClassCastException here, before any item is given or any shot is made.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() lies in [0, 1), so the item is given for rolls up to 0.33, about one use
		// in three: a roll of 0.2 gives it and 0.5 does not. Non-players still roll but get
		// nothing, and the shots below still run for any living entity.
		if ((Math.random() <= 0.33) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(PotenciaItem.block, 1);
			_setstack.func_190920_e(1);
			// Forge's giveItemToPlayer puts the stack into the player's inventory and drops it
			// near the player when it does not fit.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// Fourteen shots, each behind the same guard. The float steps from 1.4f down to 0.1f by
		// 0.1f. The int goes 4, 3, 3, then 2 six times, then 1 five times. Each shot gets a fresh
		// Random.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1.4f, 4, 0);
		// The guard is checked again before every call, so each shot on its own needs a World
		// whose field_72995_K is false and a LivingEntity.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1.3f, 3, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1.2f, 3, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1.1f, 2, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1.0f, 2, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.9f, 2, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.8f, 2, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.7f, 2, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.6f, 2, 0);
		// From here on the int argument is 1 for the remaining five shots.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.5f, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.4f, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.3f, 1, 0);
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.2f, 1, 0);
		// When the guard holds on every check, this is the fourteenth and last shoot call of one
		// use, with the smallest float and int of the run.
		if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			SunStaffItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 0.1f, 1, 0);
	}
}
