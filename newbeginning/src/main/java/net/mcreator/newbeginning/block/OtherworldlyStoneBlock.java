/*
 * Registers the base stone block of the Otherworld and its pickaxe-harvested item. When its loot
 * table yields nothing, the block drops Otherworldly cobblestone. The coal, diamond and steel ore
 * features in this package replace only this block, so its @ObjectHolder field must be filled
 * before those features generate.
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
public class OtherworldlyStoneBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the ore filler tests compare against the
	 * block taken from its default state.
	 */
	@ObjectHolder("new_beginning:otherworldly_stone")
	public static final Block block = null;
	public OtherworldlyStoneBlock(NewBeginningModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the block is registered, since it passes the injected field to BlockItem
		// and reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("otherworldly_stone");
		}

		/**
		 * Loot-table drops win when non-empty. Otherwise one OtherworldlyCobblestoneBlock.block is
		 * dropped, so that block must already be registered when this is broken.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OtherworldlyCobblestoneBlock.block, 1));
		}
	}
}
