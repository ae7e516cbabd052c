/*
 * Adds patronite_ore, a pickaxe ore block, with its BlockItem, and sets up its world generation
 * during common setup. init attaches an ore feature to every registered biome, but the feature
 * refuses to place anything outside OtherworldDimension.type, so the dimension check is the real
 * filter. Within that dimension it replaces only OtherworldlyStoneBlock. Mining drops a patronite
 * shard when normal loot is empty. Breaking by a player also hands the coordinates and world to
 * PatroniteOreBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.PatroniteShardItem;
import net.mcreator.newbeginning.procedures.PatroniteOreBlockDestroyedByPlayerProcedure;
import net.mcreator.newbeginning.world.dimension.OtherworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class PatroniteOreBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; init reads it eagerly through
	 * block.func_176223_P(), so common setup must run after registration.
	 */
	@ObjectHolder("new_beginning:patronite_ore")
	public static final Block block = null;
	public PatroniteOreBlock(NewBeginningModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the same feature, so whether ore appears depends only
		// on the dimension test inside func_212245_a.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// the ore only generates in the Otherworld dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Compared by reference to OtherworldDimension.type; any other dimension makes
					// this false and the method returns before super runs, placing nothing.
					boolean dimensionCriteria = false;
					if (dimensionType == OtherworldDimension.type)
						dimensionCriteria = true;
					if (!(dimensionCriteria))
						return false;
					// Only reached inside the matching dimension, where the vanilla ore placement
					// does the actual work.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("patronite_ore", "patronite_ore", blockAt -> {
				// Evaluated per candidate block at generation time. It compares func_177230_c() of
				// the candidate with the same call on OtherworldlyStoneBlock.block's
				// func_176223_P(), so any state of that block counts as a target and everything
				// else is left alone.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == OtherworldlyStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 1, 1, 24))));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the palace blocks, this uses 4.0F and 100.0F, passes 0 to func_200951_a and
			// needs pickaxe harvest level 5.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.0F, 100.0F).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("patronite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass loot list has entries they are returned; otherwise the result is
			// one PatroniteShardItem.block stack, not the ore itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PatroniteShardItem.block, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The superclass result is saved and returned at the end, but the procedure below runs
			// whether it was true or false.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Coordinates are autoboxed into the map under x, y and z; for pos (10, 64, -3) the
			// map holds x=10, y=64, z=-3 plus the world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Called after super.removedByPlayer, so the procedure sees the world after the
			// superclass has handled the removal.
			PatroniteOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
