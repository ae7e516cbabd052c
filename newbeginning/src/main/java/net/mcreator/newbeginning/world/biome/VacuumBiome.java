/*
 * Defines a snowy biome surfaced entirely with Voidstone that adds one extra vegetation feature
 * and spawns Void Apparitions as monsters. As a mod element, it registers a supplier that builds
 * the nested biome later. Forge injects the registered biome into the static field by the vacuum
 * registry name. Common setup then tags it as void, wasteland and end in the BiomeDictionary, so
 * tagging needs that injection to have happened.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.VoidstoneBlock;
import net.mcreator.newbeginning.entity.VoidApparitionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class VacuumBiome extends NewBeginningModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered biome, so only code running after
	 * registration, like init, may read it.
	 */
	@ObjectHolder("new_beginning:vacuum")
	public static final CustomBiome biome = null;
	public VacuumBiome(NewBeginningModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the biome list is consumed, by which point
		// VoidstoneBlock.block and VoidApparitionEntity.entity must already be set, since the
		// constructor reads both.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.4f).func_205420_b(0.3f).func_205414_c(0.0F).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.NONE).func_205412_a((((0 & 0xFF) << 16) | ((0 & 0xFF) << 8) | (0 & 0xFF)) | (0xFF << 24))
					.func_205413_b(((((102) & 0xFF) << 16) | (((0) & 0xFF) << 8) | ((153) & 0xFF)) | (0xFF << 24))
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P(),
									VoidstoneBlock.block.func_176223_P())));
			// This has to equal the path in the ObjectHolder key, otherwise injection leaves the
			// field null.
			setRegistryName("vacuum");
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The feature is registered in the vegetation decoration stage and placed with a
			// frequency config of 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// The spawn weight is 10, with one or two apparitions per group.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoidApparitionEntity.entity, 10, 1, 2));
		}

		/**
		 * Both coordinates are unused, so every position gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10092391;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
