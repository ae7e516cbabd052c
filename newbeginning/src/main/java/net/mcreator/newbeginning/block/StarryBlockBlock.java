/*
 * Registers the starry block element with sort id 815, which adds a block and the block item that
 * places it. The block item is built from the static block field, which is filled only once the
 * block has been registered. NewBeginningMod calls item suppliers only in the item registry event.
 * Breaking the block with no loot result still drops one copy of it.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class StarryBlockBlock extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:starry_block")
	public static final Block block = null;
	public StarryBlockBlock(NewBeginningModElements instance) {
		// Sort id 815 sits between ruinstone's 814 and voidstone's 816, which sets its place in
		// the blocks and items lists.
		super(instance, 815);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is registered under the block's own name, starry_block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block is harvested with a pickaxe at level 0, and its strength values are 1 and
			// 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("starry_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if the loot is empty, the method returns one starry block stack of
			// count 1. Any stacks the loot does produce are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
