/*
 * Registers a harmful status effect under "cosmic_flame" during the effect registry event. The
 * static potion field then receives the registered instance through Forge's ObjectHolder.
 */
package net.mcreator.newbeginning.potion;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CosmicFlamePotion extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect after the registry event.
	 */
	@ObjectHolder("new_beginning:cosmic_flame")
	public static final Effect potion = null;
	public CosmicFlamePotion(NewBeginningModElements instance) {
		super(instance, 818);
		// Without this bus registration, registerEffect would never run and the field would stay
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a packed integer.
			super(EffectType.HARMFUL, -16777012);
			setRegistryName("cosmic_flame");
		}
	}
}
