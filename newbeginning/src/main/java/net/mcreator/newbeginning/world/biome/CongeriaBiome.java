/*
 * Defines a biome whose surface is built entirely from Ruinstone and whose monster spawns are
 * Ruinous Golems. The mod element queues a supplier that constructs the nested biome. Forge then
 * injects the registered instance into the static field under the congeria name. Common setup
 * reads that field to tag the biome, so it depends on registration having already run.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.RuinstoneBlock;
import net.mcreator.newbeginning.entity.RuinousGolemEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CongeriaBiome extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this after registry loading, so it is null until then; the shown code reads it
	 * only in init.
	 */
	@ObjectHolder("new_beginning:congeria")
	public static final CustomBiome biome = null;
	public CongeriaBiome(NewBeginningModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// Deferring construction through a supplier matters because the constructor dereferences
		// RuinstoneBlock.block and RuinousGolemEntity.entity, which must be set when the supplier
		// runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The colour arguments pack red, green and blue bytes under an alpha byte of 0xFF; for
			// the second, 204 shifted left 16 gives 0xCC0000, then OR with 0xFF000000 gives
			// 0xFFCC0000.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.3f).func_205420_b(0.3f).func_205414_c(0.0F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a((((0 & 0xFF) << 16) | ((0 & 0xFF) << 8) | (0 & 0xFF)) | (0xFF << 24))
					.func_205413_b(((((204) & 0xFF) << 16) | (((0) & 0xFF) << 8) | ((0) & 0xFF)) | (0xFF << 24))
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(RuinstoneBlock.block.func_176223_P(), RuinstoneBlock.block.func_176223_P(),
									RuinstoneBlock.block.func_176223_P())));
			// Without a namespace Forge prefixes the active mod id, and the result must match the
			// ObjectHolder key or the biome field stays null.
			setRegistryName("congeria");
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The spawn entry has weight 10 with groups of one to two golems.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(RuinousGolemEntity.entity, 10, 1, 2));
		}

		/**
		 * The x and z arguments are ignored, so the value is uniform across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6750208;
		}
	}
}
