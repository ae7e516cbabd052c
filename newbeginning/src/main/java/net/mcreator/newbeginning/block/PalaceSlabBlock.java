/*
 * Registers a palace slab and its block item for the mod. initElements queues a block supplier and
 * an item supplier; the item supplier reads the static holder, so it only works once block
 * registration has filled it. The slab has no drop logic of its own beyond a fallback for when its
 * loot table yields nothing.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class PalaceSlabBlock extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this holder after the slab registers, so it is null until then and must not be
	 * read earlier.
	 */
	@ObjectHolder("new_beginning:palace_slab")
	public static final Block block = null;
	public PalaceSlabBlock(NewBeginningModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block and item share the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same material, sound, hardness and light as the bricks, so slabs and bricks behave
			// alike.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(8).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("palace_slab");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. The slab-count fallback below
			// applies only when it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, a DOUBLE state with an empty loot result drops one stack of 2; a TOP or
			// BOTTOM slab drops a stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two slabs
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
