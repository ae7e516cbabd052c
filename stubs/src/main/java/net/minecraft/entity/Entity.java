// Stand-in for Minecraft's Entity: position, rotation, motion, persistent data, fire, its world
// and dimension.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	private boolean noGravity;
	private boolean removed;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/**
	 * The unit vector the entity faces, from its yaw and pitch in degrees.
	 */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/**
	 * Ignores partialTicks and uses the current position; Minecraft interpolates from the previous
	 * tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - type.width / 2, posY, posZ - type.width / 2, posX + type.width / 2, posY + type.height, posZ + type.width / 2);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/**
	 * Falls back to the type's registry name as plain text; Minecraft uses the type's translated
	 * name.
	 */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/**
	 * Visibility and silence (next method) are dropped, unlike Minecraft, which stores both.
	 */
	public void func_174805_g(boolean visible) {
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_181013_g(float offset) {
	}

	public boolean func_70045_F() {
		return type.immuneToFire;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * One game tick: the base tick, then the block the entity stands in is told it collides.
	 */
	public void func_70071_h_() {
		func_70030_z();
		BlockPos pos = new BlockPos(this);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/**
	 * Only counts fire down; Minecraft's base tick also handles water, lava, portals and burning
	 * damage.
	 */
	public void func_70030_z() {
		if (fire > 0)
			fire--;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/**
	 * Just relabels this entity; Minecraft copies it into the destination world and removes the
	 * original.
	 */
	public Entity changeDimension(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}
}
