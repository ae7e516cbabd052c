/*
 * Sets up the unfamiliar_desert biome. A supplier queued in initElements builds CustomBiome, Forge
 * fills the holder, and init tags the biome DRY and SANDY. The constructor sets a rainless
 * DESERT-category climate with OtherworldlySandBlock in all three surface slots. It adds four
 * default feature sets, three extra VEGETAL_DECORATION features and five MONSTER spawn entries,
 * and the client-only overrides share one constant.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.OtherworldlySandBlock;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.entity.TankZombieEntity;
import net.mcreator.newbeginning.entity.TheEngineEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class UnfamiliarDesertBiome extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this after registration. init passes it to BiomeDictionary, so it has to be set
	 * by common setup.
	 */
	@ObjectHolder("new_beginning:unfamiliar_desert")
	public static final CustomBiome biome = null;
	public UnfamiliarDesertBiome(NewBeginningModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SANDY);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OtherworldlySandBlock.block.func_176223_P(), OtherworldlySandBlock.block.func_176223_P(),
									OtherworldlySandBlock.block.func_176223_P())));
			// Must match the path in the holder id above so that the holder gets filled.
			setRegistryName("unfamiliar_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All three extra features use the same Feature and the same Placement, each with a
			// different DefaultBiomeFeatures config. Only the FrequencyConfig count changes: 1
			// here, then 4, then 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(5))));
			// The weights sum to 69: 20 for each vanilla type, 14 for each custom zombie and 1 for
			// TheEngine. TheEngine therefore gets 1/69, about 1.4% of the weight, and comes in
			// groups of exactly one.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 20, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TankZombieEntity.entity, 14, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SpeedyZombieEntity.entity, 14, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TheEngineEntity.entity, 1, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -26317;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -26317;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -26317;
		}
	}
}
