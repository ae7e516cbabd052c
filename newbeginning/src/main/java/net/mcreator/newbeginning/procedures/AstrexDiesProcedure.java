/*
 * Drops one EpicGamerHeadphonesItem.helmet stack at a death position. The static executeProcedure
 * reads sourceentity, x, y, z and world from the caller's map and stops at the first one that is
 * missing or null. Once all five are present, it builds an ItemEntity at the coordinates. That
 * happens only when world is a World whose func_201672_e() has field_72995_K false, so any other
 * call ends with nothing created.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.EpicGamerHeadphonesItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NewBeginningModElements.ModElement.Tag
public class AstrexDiesProcedure extends NewBeginningModElements.ModElement {
	public AstrexDiesProcedure(NewBeginningModElements instance) {
		super(instance, 862);
	}

	/**
	 * A death with no causing entity gives a null sourceentity, which returns before the drop.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns on a null value but prints to stderr only when the key is absent, so
		// a key mapped to null ends the call silently. Because the checks run in order, at most
		// one message is printed per call.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AstrexDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AstrexDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AstrexDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AstrexDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AstrexDies!");
			return;
		}
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other value is cast to Double,
		// and a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(EpicGamerHeadphonesItem.helmet, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
