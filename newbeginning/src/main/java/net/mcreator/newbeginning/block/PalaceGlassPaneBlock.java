/*
 * Registers palace_glass_pane, a PaneBlock, plus its BlockItem, and on the client assigns the
 * block a render layer during client setup. Registration and clientLoad both go through the static
 * block field, which Forge fills from the registry key, so they only work after the block is
 * registered. CustomBlock returns fixed answers for several state queries. It falls back to
 * dropping itself when loot is empty.
 */
package net.mcreator.newbeginning.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class PalaceGlassPaneBlock extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge injects the registered new_beginning:palace_glass_pane block.
	 */
	@ObjectHolder("new_beginning:palace_glass_pane")
	public static final Block block = null;
	public PalaceGlassPaneBlock(NewBeginningModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs as a supplier so that block is already injected; called earlier,
		// block.getRegistryName() throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Same pickaxe and level-7 settings as the bricks, with glass-style material and sound
			// plus one extra func_226896_b_() call on the properties.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(-1.0F, 3.6E06F).func_200951_a(8).harvestLevel(7).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("palace_glass_pane");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}
		/**
		 * Returns true for every state, world, position and fluid, ignoring all arguments.
		 */
		public boolean shouldDisplayFluidOverlay(BlockState state, ILightReader world, BlockPos pos, IFluidState fluidstate) {
			return true;
		}
		/**
		 * Constant answers that ignore the state and position: false here, true for func_200123_i
		 * below.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are kept as-is when present; an empty list becomes a single stack
			// of one pane.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
