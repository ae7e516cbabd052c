/*
 * Puts Effects.field_76422_e on the "entity" dependency for 20 ticks at amplifier 0 each time it
 * runs. ItemTest shows that it takes effect only when the pickaxe is the selected item, so each
 * call renews a short effect rather than building a long one.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewBeginningModElements.ModElement.Tag
public class TranscendantPickaxeToolInHandTickProcedure extends NewBeginningModElements.ModElement {
	public TranscendantPickaxeToolInHandTickProcedure(NewBeginningModElements instance) {
		super(instance, 881);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value stop the procedure here; the warning is printed only
		// for the missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TranscendantPickaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity cannot hold potion effects, so they are skipped
		// instead of being cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 20, 0));
	}
}
