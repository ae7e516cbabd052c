/*
 * Registers a flower block and its item, sets its client render layer, and adds it to world
 * generation in the biome registered as "mountains". Forge's object holder injection fills the
 * static block field after registration. initElements, clientLoad and init all reach the block
 * through that field, so each depends on registration having finished before it runs. During
 * generation, the feature's func_212245_a hands off to place, which rejects every dimension but
 * DimensionType.field_223227_a_ before delegating to the inherited placement.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CognisFlowerBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this name; the final modifier does not
	 * stop that injection.
	 */
	@ObjectHolder("new_beginning:cognis_flower")
	public static final Block block = null;
	public CognisFlowerBlock(NewBeginningModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, and the item supplier reads block only when it is
		// called, so it must run after the block has been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78035_l))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, and it reads the injected field, so the block must already be
		// registered by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and attached to every biome that passes the key test
		// below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig config) {
				// Every block the cluster places is this block's default state, whatever the
				// random source or position.
				return CognisFlowerBlock.block.func_176223_P();
			}

			// This is a helper, not an override, and it calls super.func_212245_a directly,
			// because calling this class's func_212245_a would land back here and recurse without
			// end.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
			                     BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// In any other dimension the feature places nothing and reports false.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
			                             BlockClusterFeatureConfig config) {
				// Routing the inherited entry point through place is what applies the dimension
				// filter to every generation call.
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Only the exact key "mountains" matches, and ResourceLocation resolves it in the
			// default namespace; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config passes 64 through func_227315_a_, and placement uses a
			// FrequencyConfig of 1 in the vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0, plus the property
			// chain shown, unchanged for every placed flower.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("cognis_flower");
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100 and spread speed 20 are fixed for every face and position.
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the inherited drop computation is returned unchanged; only
			// an empty one falls back to a single item of this flower.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type to Forge's plant-type checks for every world and
			// position.
			return PlantType.Plains;
		}
	}
}
