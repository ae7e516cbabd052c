/*
 * Spreads and burns out a cosmic fire block: each call may copy the block into each of its four
 * horizontal neighbours, then may replace the block itself with air. Each neighbour is tried
 * independently with a 1 percent chance, and only if that position currently holds air. The block
 * is removed when the block below it is air, and also with a 9 percent chance on any call.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.block.CosmicFireBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NewBeginningModElements.ModElement.Tag
public class CosmicFireUpdateTickProcedure extends NewBeginningModElements.ModElement {
	public CosmicFireUpdateTickProcedure(NewBeginningModElements instance) {
		super(instance, 651);
	}

	/**
	 * Requires x, y, z and world. A null value stops the method early, and an error is printed
	 * only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CosmicFireUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CosmicFireUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CosmicFireUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CosmicFireUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated with (int), which rounds toward zero, so a fractional negative
		// value such as -1.5 maps to block -1, not -2. The neighbour test compares Block objects,
		// so only an exact air block qualifies. Flag 3 updates both neighbours and clients.
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), CosmicFireBlock.block.func_176223_P(), 3);
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), CosmicFireBlock.block.func_176223_P(), 3);
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), CosmicFireBlock.block.func_176223_P(), 3);
		if (Math.random() <= 0.01 && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), CosmicFireBlock.block.func_176223_P(), 3);
		// When the block beneath is air the fire is removed. This check runs after the spread
		// attempts, so a fire may still place neighbours in the same call in which it disappears.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// Regardless of support, 9 percent of calls clear the block, giving an expected lifetime
		// of about 1 / 0.09 ≈ 11 calls. The spread rolls and this removal each use a separate
		// random draw.
		if (Math.random() <= 0.09)
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
