/*
 * Sets up the snowy_wasteland biome. A queued supplier builds CustomBiome, Forge fills the holder,
 * and init tags the biome SNOWY and WASTELAND. The constructor sets a snowy climate in the ICY
 * category, uses one vanilla block for all three surface slots, and adds four default feature sets
 * and three MONSTER spawn entries. IcyWastelandBiome's builder also refers to this biome by id.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.entity.TankZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class SnowyWastelandBiome extends NewBeginningModElements.ModElement {
	/**
	 * Filled after registration with the biome whose id is new_beginning:snowy_wasteland. init
	 * reads it, so it must be non-null by common setup.
	 */
	@ObjectHolder("new_beginning:snowy_wasteland")
	public static final CustomBiome biome = null;
	public SnowyWastelandBiome(NewBeginningModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.95f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.05f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.ICY).func_205412_a(-13369345).func_205413_b(-16711681)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P(),
									Blocks.field_196604_cC.func_176223_P())));
			// Must stay in step with the holder id above and with the string that
			// IcyWastelandBiome passes to its builder.
			setRegistryName("snowy_wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The weights sum to 48: 20 for the vanilla type and 14 for each custom zombie. Each
			// custom zombie gets 14/48, about 29% of the weight, and all three spawn in groups of
			// two to four.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 20, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TankZombieEntity.entity, 14, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SpeedyZombieEntity.entity, 14, 2, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -3342337;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -3342337;
		}
	}
}
