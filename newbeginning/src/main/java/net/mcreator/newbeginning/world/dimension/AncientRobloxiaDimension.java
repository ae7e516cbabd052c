/*
 * Registers the new_beginning:ancient_robloxia dimension, built with OverworldDimension's factory,
 * and contributes a portal block and the AncientRobloxiaItem igniter to the element lists. The
 * constructor joins both event buses. The mod bus delivers the ModDimension registry event, and
 * the Forge bus delivers RegisterDimensionsEvent, which fills the static type. The portal block
 * reads that type whenever an entity touches it on the server.
 */
package net.mcreator.newbeginning.world.dimension;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.AncientRobloxiaItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
public class AncientRobloxiaDimension extends NewBeginningModElements.ModElement {
	/**
	 * This holder is filled from the registry by name once registerDimension has run, and it is
	 * null before that. onRegisterDimensionsEvent depends on it being set.
	 */
	@ObjectHolder("new_beginning:ancient_robloxia")
	public static final ModDimension dimension = null;
	@ObjectHolder("new_beginning:ancient_robloxia_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * This stays null until onRegisterDimensionsEvent runs, and the portal compares entity
	 * dimensions against it by identity.
	 */
	public static DimensionType type = null;
	public AncientRobloxiaDimension(NewBeginningModElements instance) {
		super(instance, 841);
		// Registering on both buses is needed, because each of the two @SubscribeEvent methods
		// listens for an event fired on a different bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added here, so no block or item instance is built when initElements runs.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AncientRobloxiaItem().setRegistryName("ancient_robloxia"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("ancient_robloxia"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when its name is still unknown. Posting the event a
		// second time therefore reuses the first registration, which DimensionTest checks with
		// assertSame.
		if (DimensionType.func_193417_a(new ResourceLocation("new_beginning:ancient_robloxia")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("new_beginning:ancient_robloxia"), dimension, null, true);
		}
		// The lookup runs after the possible registration, so type is filled whether this call or
		// an earlier one registered the name.
		type = DimensionType.func_193417_a(new ResourceLocation("new_beginning:ancient_robloxia"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 3.6E06F));
			setRegistryName("ancient_robloxia_portal");
		}

		/**
		 * Sets this block's default state at pos with flag 3. DimensionTest uses it to build a
		 * portal without going through the igniter.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Server side only; from this dimension the portal leads back to the overworld.
			if (!world.field_72995_K) {
				// Only an entity already in this dimension goes to the overworld. An entity in any
				// other dimension, not just the overworld, is sent here.
				if (entity.field_71093_bK == type)
					entity.changeDimension(DimensionType.field_223227_a_);
				else
					entity.changeDimension(type);
			}
		}
	}
}
