/*
 * Registers a block element with sort id 817 that adds a block supplier but no item. The block
 * schedules a tick for itself when it is placed and again at the end of each of its ticks. On
 * every tick it passes its coordinates and world to CosmicFireUpdateTickProcedure, using a map
 * keyed by name.
 */
package net.mcreator.newbeginning.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.CosmicFireUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A fire-like block with no collision and no item. Once placed it ticks every 30 game ticks and
 * runs the update procedure each time.
 */
@NewBeginningModElements.ModElement.Tag
public class CosmicFireBlock extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this with the registered block that has this id. It is null before registration.
	 */
	@ObjectHolder("new_beginning:cosmic_fire")
	public static final Block block = null;
	public CosmicFireBlock(NewBeginningModElements instance) {
		// Sort id 817 puts this block after the stone-like blocks (812 to 816) in the blocks list.
		super(instance, 817);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Builds the block from a material, with one extra property call and both strength
			// values set to 0.
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200948_a(0f, 0f));
			setRegistryName("cosmic_fire");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// The 30 returned here is the delay passed to the scheduling call in both methods
			// below. Changing it changes how often the procedure runs.
			return 30;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// This call starts the cycle that the tick method below keeps going.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The inputs are passed under these string keys. A new map is built on every tick.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CosmicFireUpdateTickProcedure.executeProcedure($_dependencies);
			// Scheduling again after the procedure keeps the block ticking every 30 ticks for as
			// long as it stays in place.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}
	}
}
