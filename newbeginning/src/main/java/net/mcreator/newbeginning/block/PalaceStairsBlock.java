/*
 * Registers palace_stairs, a StairsBlock, with its BlockItem via the mod element suppliers. The
 * item supplier reads the injected static block field, so it depends on the block being registered
 * first. The stairs take their base state from a throwaway Block built inline, and drop one of
 * themselves when loot comes back empty.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class PalaceStairsBlock extends NewBeginningModElements.ModElement {
	/**
	 * Forge populates this field with the registered block; it stays null before registration.
	 */
	@ObjectHolder("new_beginning:palace_stairs")
	public static final Block block = null;
	public PalaceStairsBlock(NewBeginningModElements instance) {
		super(instance, 688);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays block.getRegistryName() until the holder is filled; run sooner, it
		// throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a new Block created only with
			// stone-style material and the -1.0F/3.6E06F pair. That Block is not added to
			// elements.blocks, and serves only as the stairs' base state. The second argument
			// carries the sound, pickaxe and level-7 settings actually applied to the stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3.6E06F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(8).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("palace_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops pass through; an empty list falls back to one stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
