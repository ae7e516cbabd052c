/*
 * Registers an ore block and its item. At common setup it adds to each registry biome an ore
 * feature that fills veins of this ore only in the Otherworld dimension and only into Otherworldly
 * stone. Unlike the coal and diamond ores, its fallback drop is the block itself, not an item. The
 * item supplier and feature config read the @ObjectHolder field, so block registration must come
 * first. The filler test reads OtherworldlyStoneBlock.block during generation.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.world.dimension.OtherworldDimension;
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
public class OtherworldlySteelOreBlock extends NewBeginningModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this name.
	 */
	@ObjectHolder("new_beginning:otherworldly_steel_ore")
	public static final Block block = null;
	public OtherworldlySteelOreBlock(NewBeginningModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the injected block, since it is passed to BlockItem and its registry name is
		// reused.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at harvestLevel(1), between coal (0) and diamond (2).
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("otherworldly_steel_ore");
		}

		/**
		 * Keeps whatever the loot table returns when it is non-empty; otherwise one of this ore
		 * block itself is dropped.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// One anonymous feature per biome in the registry, at UNDERGROUND_ORES. Veins are 8
			// blocks of this ore, placed with CountRangeConfig(10, 5, 5, 40), whose arguments are
			// count, bottom offset, top offset and maximum height.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Returns false, placing nothing, unless the world's dimension type is the very
				// OtherworldDimension.type instance; in that dimension it hands off to the stock
				// ore placement.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the Otherworld dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == OtherworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("otherworldly_steel_ore", "otherworldly_steel_ore", blockAt -> {
				// A block may be overwritten only if it is the same Block object as Otherworldly
				// stone; all other blocks stay as they are.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == OtherworldlyStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 5, 5, 40))));
		}
	}
}
