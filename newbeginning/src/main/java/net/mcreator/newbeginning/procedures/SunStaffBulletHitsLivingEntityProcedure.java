/*
 * Calls func_70015_d(5) on the entity from the caller's map once its presence is confirmed.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;

@NewBeginningModElements.ModElement.Tag
public class SunStaffBulletHitsLivingEntityProcedure extends NewBeginningModElements.ModElement {
	public SunStaffBulletHitsLivingEntityProcedure(NewBeginningModElements instance) {
		super(instance, 882);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns quietly, while an absent key prints to stderr
		// first. No LivingEntity test follows, so any Entity gets the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SunStaffBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
