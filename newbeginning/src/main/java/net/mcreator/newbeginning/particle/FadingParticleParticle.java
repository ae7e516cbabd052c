/*
 * Creates a single particle type when the class loads and registers it under "fading_particle"
 * when the particle registry event fires on the mod bus.
 */
package net.mcreator.newbeginning.particle;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NewBeginningModElements.ModElement.Tag
public class FadingParticleParticle extends NewBeginningModElements.ModElement {
	/**
	 * One shared instance is created when the class loads. Registry names can be set only once, so
	 * the registry event must register it just once.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public FadingParticleParticle(NewBeginningModElements instance) {
		super(instance, 819);
		// Bus registration is what lets registerParticleType receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("fading_particle"));
	}
}
