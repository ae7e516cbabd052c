/*
 * Defines an ore block that drops an item, and generates it as veins replacing this mod's
 * ruinstone block, only in the dimension type that BeyondTheEndDimension exposes. initElements
 * queues the block and its item. init attaches an ore feature to every registered biome and leaves
 * the choice of where to generate to a dimension check inside it. Generation reads
 * BeyondTheEndDimension.type and RuinstoneBlock.block on each call, so both must be set before
 * chunks generate.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.ExitisItem;
import net.mcreator.newbeginning.world.dimension.BeyondTheEndDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class ExitisOreBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and vein config read it
	 * later.
	 */
	@ObjectHolder("new_beginning:exitis_ore")
	public static final Block block = null;
	public ExitisOreBlock(NewBeginningModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 4 or higher to yield drops.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 11.0F)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("exitis_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list is kept as is; only an empty one falls back to one
			// ExitisItem.block item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ExitisItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome receives its own newly built feature with identical settings.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The filler type "exitis_ore" and veins of size 3 of this block's default state use a
			// CountRangeConfig with count 8, bottom offset 30, top offset 30 and maximum 99.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						                             OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by reference against the mod dimension's type field, so a
							// null type there matches no real world and nothing generates.
							if (dimensionType == BeyondTheEndDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("exitis_ore", "exitis_ore",
							blockAt -> {
								boolean blockCriteria = false;
								// RuinstoneBlock.block is read on every call, so it must already
								// be injected. Only a candidate matching that block, as compared
								// here, is replaced.
								if (blockAt.func_177230_c() == RuinstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 30, 30, 99))));
		}
	}
}
