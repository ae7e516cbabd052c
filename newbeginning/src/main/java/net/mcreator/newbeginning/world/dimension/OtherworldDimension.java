/*
 * Registers the new_beginning:otherworld dimension with OverworldDimension's factory and records
 * its DimensionType. Unlike the other two dimension elements, it defines no portal block or item,
 * and nothing here moves entities into it.
 */
package net.mcreator.newbeginning.world.dimension;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class OtherworldDimension extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:otherworld")
	public static final ModDimension dimension = null;
	/**
	 * This is set only by onRegisterDimensionsEvent, and LoadTest expects it to be non-null once
	 * loading is done.
	 */
	public static DimensionType type = null;
	public OtherworldDimension(NewBeginningModElements instance) {
		super(instance, 839);
		// The mod bus carries RegistryEvent.Register and the Forge bus carries
		// RegisterDimensionsEvent, so the element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("otherworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration is skipped when the name already resolves, which keeps type pointing at the
		// same object across repeated events.
		if (DimensionType.func_193417_a(new ResourceLocation("new_beginning:otherworld")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("new_beginning:otherworld"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("new_beginning:otherworld"));
	}
}
