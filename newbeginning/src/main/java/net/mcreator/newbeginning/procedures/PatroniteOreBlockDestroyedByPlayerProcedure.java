/*
 * Creates an ExperienceOrbEntity with the value 5 at the given x, y, z and passes it to
 * world.func_217376_c. The x, y, z and world dependencies are checked in order, and the call
 * returns at the first missing or null one. The orb is made only when world is a World whose
 * func_201672_e() has field_72995_K false.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NewBeginningModElements.ModElement.Tag
public class PatroniteOreBlockDestroyedByPlayerProcedure extends NewBeginningModElements.ModElement {
	public PatroniteOreBlockDestroyedByPlayerProcedure(NewBeginningModElements instance) {
		super(instance, 875);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PatroniteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PatroniteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PatroniteOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PatroniteOreBlockDestroyedByPlayer!");
			return;
		}
		// Each coordinate may be an Integer, widened so that 10 becomes 10.0, or a Double; other
		// numeric types fail the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each passing call creates exactly one orb, so two calls create two.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 5));
	}
}
