// Stand-in for Minecraft's World: blocks by position (air where unset), entities, time, light and
// scheduled block ticks, in one dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private long gameTime;
	private long dayTime;

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Sets the state; a new block then gets its onBlockAdded call.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, while Minecraft uses them to choose neighbour and client
		// updates; the result here is always true.
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Unset positions count as light 15 here, whereas Minecraft computes light from sky and
		// block light.
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa());
	}

	public Difficulty func_175659_aa() {
		// Always NORMAL here; Minecraft gives the world's set difficulty.
		return Difficulty.NORMAL;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> scheduledTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	/**
	 * Advances the game time by one tick and runs the block ticks that fall due, each only where
	 * its block still stands.
	 */
	public void tick() {
		gameTime++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = scheduledTicks.iterator(); it.hasNext();) {
			Object[] tick = it.next();
			if ((long) tick[2] <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (Object[] tick : due) {
			BlockState state = func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1] && this instanceof ServerWorld)
				state.func_177230_c().func_225534_a_(state, (ServerWorld) this, (BlockPos) tick[0], field_73012_v);
		}
	}

	/**
	 * Plays no sound here, unlike Minecraft.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * Spawns no particle here, unlike Minecraft.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
