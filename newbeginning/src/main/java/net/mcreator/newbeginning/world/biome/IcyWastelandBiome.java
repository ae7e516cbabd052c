/*
 * Sets up the icy_wasteland biome. initElements queues a supplier for CustomBiome, Forge fills the
 * holder, and init tags the biome SNOWY and WASTELAND. The constructor sets a snowy climate in the
 * ICY category and a surface whose first slot uses one vanilla block and whose other two slots use
 * another. It also adds four default feature sets and four MONSTER spawn entries.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.entity.GreaterZombieEntity;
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
public class IcyWastelandBiome extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:icy_wasteland")
	public static final CustomBiome biome = null;
	public IcyWastelandBiome(NewBeginningModElements instance) {
		super(instance, 371);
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
			// Besides the climate values, the builder chain is given the string
			// new_beginning:snowy_wasteland, the id held by SnowyWastelandBiome, so this biome
			// refers to that one by id.
			super(new Biome.Builder().func_205417_d(0.85f).func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(-0.1f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.ICY).func_205412_a(-3342337).func_205413_b(-3342337)
					.func_205418_a("new_beginning:snowy_wasteland").func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
			// Must match the path in the holder id above, or the holder that init reads stays
			// null.
			setRegistryName("icy_wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The weights here sum to 44: 20 for the vanilla type, 10 for each of the two custom
			// zombies and 4 for GreaterZombie. That gives GreaterZombie 4/44, about 9% of the
			// weight, in groups of one or two.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 20, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TankZombieEntity.entity, 10, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(SpeedyZombieEntity.entity, 10, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GreaterZombieEntity.entity, 4, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -1;
		}
	}
}
