/*
 * Acts on the hit entity from the caller's map: it calls func_70015_d(5) on it, then calls
 * func_70097_a with DamageSource.field_76377_j and 4, but only if func_70045_F() returns true
 * afterwards.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@NewBeginningModElements.ModElement.Tag
public class BlazingSaberLivingEntityIsHitWithToolProcedure extends NewBeginningModElements.ModElement {
	public BlazingSaberLivingEntityIsHitWithToolProcedure(NewBeginningModElements instance) {
		super(instance, 877);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlazingSaberLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
		// This test runs after the first call, so its result can reflect what that call changed.
		if (entity.func_70045_F())
			entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
