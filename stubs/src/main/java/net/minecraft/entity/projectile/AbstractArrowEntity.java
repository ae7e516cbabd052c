// Stand-in for Minecraft's AbstractArrowEntity: shot with a velocity, it flies each tick, sticks
// in the first solid block or hits the first living entity in its way, and can be picked up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Aims along (x, y, z) at the given speed, spread by the inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213317_d(new Vec3d(x * velocity, y * velocity, z * velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	/**
	 * Ignored here; Minecraft marks the arrow critical, which adds random extra damage on hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		// Moves with no gravity or drag, which Minecraft applies each tick, and checks hits only
		// at the new position.
		Vec3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		for (Entity entity : field_70170_p.getEntities()) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(func_174813_aQ())) {
				// Deals the stored damage unscaled and applies no knockback, while Minecraft
				// scales damage by speed and pushes the target.
				if (entity.func_70097_a(DamageSource.func_76358_a(shooter == null ? this : shooter), (float) damage))
					func_184548_a((LivingEntity) entity);
				func_70106_y();
				return;
			}
		}
		if (!field_70170_p.func_175623_d(new BlockPos(this))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		}
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		if (field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
