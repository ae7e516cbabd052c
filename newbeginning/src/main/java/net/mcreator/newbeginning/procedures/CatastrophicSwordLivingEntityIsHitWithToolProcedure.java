/*
 * Calls func_70097_a on the entity from the caller's map with DamageSource.field_76376_m and the
 * value 6, once the entity dependency is present and non-null.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@NewBeginningModElements.ModElement.Tag
public class CatastrophicSwordLivingEntityIsHitWithToolProcedure extends NewBeginningModElements.ModElement {
	public CatastrophicSwordLivingEntityIsHitWithToolProcedure(NewBeginningModElements instance) {
		super(instance, 878);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CatastrophicSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No LivingEntity check is made, so any Entity subclass passed in receives this call.
		entity.func_70097_a(DamageSource.field_76376_m, 6);
	}
}
