// Stand-in for Minecraft's DamageSource, with only the members this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity trueSource) {
		this.trueSource = trueSource;
	}

	/**
	 * Damage dealt by a mob or a player, or by a projectile it shot.
	 */
	public static DamageSource func_76358_a(Entity attacker) {
		return new DamageSource("mob", attacker);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
