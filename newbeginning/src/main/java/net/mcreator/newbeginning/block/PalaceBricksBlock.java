/*
 * Defines palace_bricks as a mod element that queues a block supplier and a matching BlockItem
 * supplier for registration. The item supplier reads the static block field, which Forge fills
 * from the registry key, so it only works once the block has been registered. CustomBlock uses
 * pickaxe harvesting at level 7 and drops itself when the normal loot lookup yields nothing.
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
public class PalaceBricksBlock extends NewBeginningModElements.ModElement {
	/**
	 * Forge injects the registered block with this key into the final field; before that the field
	 * is null.
	 */
	@ObjectHolder("new_beginning:palace_bricks")
	public static final Block block = null;
	public PalaceBricksBlock(NewBeginningModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy on purpose: block.getRegistryName() would throw NullPointerException if this
		// supplier ran before the block holder above is populated.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(8).harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("palace_bricks");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass loot lookup produces wins; only an empty list falls through
			// to the self-drop below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty result: a one-element immutable list holding a stack of
			// exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
