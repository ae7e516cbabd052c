/*
 * Registers a plain stone-like block and its item, and makes the block drop itself when its loot
 * table yields nothing. OtherworldlyStoneBlock uses this block as its own fallback drop, so that
 * block depends on this one being registered.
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
public class OtherworldlyCobblestoneBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this name. OtherworldlyStoneBlock reads
	 * it when building its fallback drop.
	 */
	@ObjectHolder("new_beginning:otherworldly_cobblestone")
	public static final Block block = null;
	public OtherworldlyCobblestoneBlock(NewBeginningModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from the injected block field, so this supplier works only after the
		// block has been registered; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("otherworldly_cobblestone");
		}

		/**
		 * A non-empty loot-table result wins; otherwise a single stack of one of this block is
		 * dropped, so breaking it never yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
