/*
 * Registers an ore block and its item, gives the block a fallback drop, and at common setup adds
 * an ore feature to each biome in the registry. The ore is placed only in the Otherworld dimension
 * and only into Otherworldly stone. initElements queues the block and item suppliers. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder once the block is
 * registered, so the item must be built after block registration. init reads this block eagerly
 * for the vein state and reads OtherworldlyStoneBlock.block lazily, inside the filler test, at
 * generation time.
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
import net.minecraft.item.Items;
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
public class OtherworldlyCoalOreBlock extends NewBeginningModElements.ModElement {
	/**
	 * Declared null and final; Forge injects the block registered under this name, so any read
	 * before registration sees null.
	 */
	@ObjectHolder("new_beginning:otherworldly_coal_ore")
	public static final Block block = null;
	public OtherworldlyCoalOreBlock(NewBeginningModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after the block queued above has
		// been registered and injected. The item takes the same registry name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("otherworldly_coal_ore");
		}

		/**
		 * Loot-table drops are returned whenever they are non-empty. Only when the table yields
		 * nothing does the block fall back to one stack of two Items.field_151044_h.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome in the registry gets its own anonymous OreFeature at the UNDERGROUND_ORES
			// stage. It is configured below with veins of 12 blocks of this ore's default state
			// and with CountRangeConfig(12, 1, 1, 125), whose arguments are count, bottom offset,
			// top offset and maximum height.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Called for every placement attempt. It returns false, placing nothing, unless
				// the world's dimension type is the very same instance as
				// OtherworldDimension.type. Because the feature sits in every biome, this check is
				// what keeps the ore out of other dimensions.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the Otherworld dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The flag only records the outcome of the reference comparison below.
					boolean dimensionCriteria = false;
					if (dimensionType == OtherworldDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("otherworldly_coal_ore", "otherworldly_coal_ore", blockAt -> {
				// Filler test for each block a vein would overwrite: only blocks identical to the
				// Otherworldly stone block qualify, so vanilla stone, dirt or air are left
				// untouched. OtherworldlyStoneBlock.block must already be injected when generation
				// runs.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == OtherworldlyStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 12)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 1, 1, 125))));
		}
	}
}
