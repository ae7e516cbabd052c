/*
 * Registers palace_lamp and its BlockItem through the mod element lists, following the same
 * deferred pattern: the item supplier depends on the static block field that Forge fills once the
 * block is registered. CustomBlock uses glass-style material and sound with pickaxe harvest level
 * 7, and drops one of itself when loot is empty.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class PalaceLampBlock extends NewBeginningModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this key.
	 */
	@ObjectHolder("new_beginning:palace_lamp")
	public static final Block block = null;
	public PalaceLampBlock(NewBeginningModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so block is populated; an earlier call would fail with NullPointerException on
		// block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the bricks and pane, func_200951_a receives 15 here instead of 8; the rest of
			// the chain follows the glass pane without its extra call.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(-1.0F, 3.6E06F).func_200951_a(15).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("palace_lamp");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list is replaced with a single immutable stack of one lamp; a
			// non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
