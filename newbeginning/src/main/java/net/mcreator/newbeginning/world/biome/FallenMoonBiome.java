/*
 * Sets up the fallen_moon biome. A supplier queued in initElements builds CustomBiome, whose
 * constructor sets the climate, a surface made entirely of MoonstoneBlock, and four default
 * feature sets. init adds no dictionary types, and the constructor adds no spawn entries.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.MoonstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class FallenMoonBiome extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this from the registry under new_beginning:fallen_moon; nothing in this file
	 * reads it.
	 */
	@ObjectHolder("new_beginning:fallen_moon")
	public static final CustomBiome biome = null;
	public FallenMoonBiome(NewBeginningModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.3f).func_205420_b(0.1f).func_205414_c(0f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MoonstoneBlock.block.func_176223_P(), MoonstoneBlock.block.func_176223_P(),
									MoonstoneBlock.block.func_176223_P())));
			// Must equal the path of the holder id above for Forge to fill the holder.
			setRegistryName("fallen_moon");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
