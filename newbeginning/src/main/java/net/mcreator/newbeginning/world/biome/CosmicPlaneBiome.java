/*
 * Sets up the cosmic_plane biome. initElements queues a supplier that builds CustomBiome, Forge
 * fills the static holder with the registered instance, and init then adds BiomeDictionary types
 * to that instance. CustomBiome's constructor sets the climate, the surface, the feature sets and
 * the spawn lists, and on the client it returns fixed colour values.
 */
package net.mcreator.newbeginning.world.biome;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.StarryBlockBlock;
import net.mcreator.newbeginning.entity.CosmicGuardianEntity;
import net.mcreator.newbeginning.entity.LunarGhostEntity;
import net.mcreator.newbeginning.entity.WolkerEntity;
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
public class CosmicPlaneBiome extends NewBeginningModElements.ModElement {
	/**
	 * Forge injects the registered biome with the id new_beginning:cosmic_plane. The field is null
	 * until then, so it can only be read after registration, as init does.
	 */
	@ObjectHolder("new_beginning:cosmic_plane")
	public static final CustomBiome biome = null;
	public CosmicPlaneBiome(NewBeginningModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		// The lambda puts off building CustomBiome until the supplier is called, rather than
		// building it when this element is constructed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on the holder having been filled before common setup. If it has not been, biome
		// is still null when it is passed here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.VOID, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DENSE,
				BiomeDictionary.Type.COLD);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.0f).func_205420_b(0.0f).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-26113).func_205413_b(-26113)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(StarryBlockBlock.block.func_176223_P(), StarryBlockBlock.block.func_176223_P(),
									StarryBlockBlock.block.func_176223_P())));
			// Must match the path of the holder id above, under the new_beginning namespace, or
			// the holder is never filled.
			setRegistryName("cosmic_plane");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each SpawnListEntry takes an entity type, a weight, and a minimum and maximum group
			// size. The two identical LunarGhost entries together carry 40 of the 65 MONSTER
			// weight added here. CosmicGuardian carries 5 of 65 and comes in groups of exactly
			// one.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(LunarGhostEntity.entity, 20, 2, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(LunarGhostEntity.entity, 20, 2, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(WolkerEntity.entity, 20, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CosmicGuardianEntity.entity, 5, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -3407617;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6749953;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6750055;
		}
	}
}
