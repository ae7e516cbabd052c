/*
 * Rewards the attacker, not the struck entity, by giving the "sourceentity" dependency
 * Effects.field_76420_g for 100 ticks at amplifier 0. ItemTest checks that the player who swung
 * the sword ends with exactly that duration.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NewBeginningModElements.ModElement.Tag
public class TrueDiamondSwordLivingEntityIsHitWithToolProcedure extends NewBeginningModElements.ModElement {
	public TrueDiamondSwordLivingEntityIsHitWithToolProcedure(NewBeginningModElements instance) {
		super(instance, 879);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the attacker is required; without one under "sourceentity" the procedure does
		// nothing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TrueDiamondSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An attacker that is not a LivingEntity gets no effect.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0));
	}
}
