/*
 * Gives a LivingEntity from the caller's map a one-item TranscendantSwordItem.block stack for
 * Hand.MAIN_HAND through func_184611_a.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.TranscendantSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@NewBeginningModElements.ModElement.Tag
public class ProPlayerOnInitialEntitySpawnProcedure extends NewBeginningModElements.ModElement {
	public ProPlayerOnInitialEntitySpawnProcedure(NewBeginningModElements instance) {
		super(instance, 873);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints an error before returning; a null value returns without output.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ProPlayerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new ItemStack is made on every call, and non-living entities are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(TranscendantSwordItem.block, 1));
	}
}
