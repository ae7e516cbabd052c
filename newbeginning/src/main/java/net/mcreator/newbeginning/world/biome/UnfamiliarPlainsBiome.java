/*
 * Builds a plains-category biome lined with the mod's grass and dirt and hooks it into
 * registration. initElements gives the element list a factory for CustomBiome. Forge registers the
 * result and injects it into the biome field. Here init does nothing, so this biome gets no
 * dictionary type.
 */
package net.mcreator.newbeginning.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.OtherworldlyDirtBlock;
import net.mcreator.newbeginning.block.OtherworldlyGrassBlock;
import net.mcreator.newbeginning.entity.RichPigEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class UnfamiliarPlainsBiome extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome with this id; the constructor's registry name
	 * must produce the same id.
	 */
	@ObjectHolder("new_beginning:unfamiliar_plains")
	public static final CustomBiome biome = null;
	public UnfamiliarPlainsBiome(NewBeginningModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// Deferring construction through the supplier keeps the block fields read by the
		// constructor untouched until the element list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts the mod's grass block on top and its dirt block both beneath
			// it and under water.
			super(new Biome.Builder().func_205417_d(0.33f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OtherworldlyGrassBlock.block.func_176223_P(),
									OtherworldlyDirtBlock.block.func_176223_P(), OtherworldlyDirtBlock.block.func_176223_P())));
			setRegistryName("unfamiliar_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// The listed feature is picked with chance 0.1, otherwise the trailing default
			// feature. AtSurfaceWithExtraConfig(1, 0.1F, 1) yields 1 attempt per chunk, rising to
			// 2 with a 10% chance.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_)
									.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// FrequencyConfig(4) gives a count of 4 for this placement.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(
							Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Both monster entries share weight 20 and spawn in groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 20, 2, 4));
			// Creature weights here are 10 and 15, totalling 25. Among these two entries this type
			// gets 40% of the picks and the mod's creature on the next line gets 60%.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 10, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RichPigEntity.entity, 15, 2, 4));
		}
	}
}
