/*
 * Defines a block that drops fragment items, and generates it as veins replacing
 * Blocks.field_150424_aL, but only in DimensionType.field_223228_b_. initElements queues the block
 * and its item. init attaches an ore feature to every biome in the registry, so the dimension
 * test, not the biome, decides where veins appear. Both the item supplier and the vein config read
 * the injected block field, so the block must be registered before either runs.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.CombustiteFragmentItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CombustiteBlockBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier and the vein state
	 * read later.
	 */
	@ObjectHolder("new_beginning:combustite_block")
	public static final Block block = null;
	public CombustiteBlockBlock(NewBeginningModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it for drops needs a pickaxe of harvest level 1 or higher.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(20.0F, 10.0F)
					.func_200951_a(5).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("combustite_block");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons cannot move this block, in any state.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list is kept as is; only an empty one falls back to two
			// CombustiteFragmentItem.block items, read from that item's injected field when the
			// block breaks.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CombustiteFragmentItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous feature is built on each pass, so every registered biome gets its own
		// copy with identical settings.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// FillerBlockType.create adds a filler type named "combustite_block". The config makes
			// veins of size 3 from this block's default state, placed through a CountRangeConfig
			// with count 5, bottom offset 12, top offset 12 and maximum 98.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						                             OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Because the feature is attached to every biome, this check is the
							// only thing limiting veins to one dimension; elsewhere it returns
							// false and places nothing.
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("combustite_block", "combustite_block",
							blockAt -> {
								boolean blockCriteria = false;
								// Only a candidate whose block matches Blocks.field_150424_aL, as
								// compared here, is replaced; every other block is left untouched
								// by the vein.
								if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 12, 12, 98))));
		}
	}
}
