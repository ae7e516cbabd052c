/*
 * Runs one update for the given entity: each call pins the world's day time, advances three
 * counters in the entity's persistent NBT data and acts when a counter hits a multiple of its
 * period. Every 300 calls it summons two or four MoonEntityEntity instances around (x, y, z)
 * depending on health; every 60 calls it may drop shulker bullets from above, with more rolls at
 * lower health; every 33 calls it removes one effect. It also applies two effects at low y and
 * strips three effects on each call. Timing depends on how often the caller invokes it.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.entity.MoonEntityEntity;
import net.mcreator.newbeginning.potion.CosmicFlamePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NewBeginningModElements.ModElement.Tag
public class ConstellarisPhase1Procedure extends NewBeginningModElements.ModElement {
	public ConstellarisPhase1Procedure(NewBeginningModElements instance) {
		super(instance, 735);
	}

	/**
	 * Reads entity, x, y, z and world from the map. A null value for any of them stops the method
	 * before anything changes, and the error line is printed only when the key is absent
	 * altogether, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ConstellarisPhase1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ConstellarisPhase1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ConstellarisPhase1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ConstellarisPhase1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ConstellarisPhase1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, while
		// any other Number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The day time is set to 18000 on every call, not once, so it stays fixed for as long as
		// the procedure keeps running.
		if (world instanceof World)
			world.func_201672_e().func_72877_b(18000);
		// The counter is stored as a double in the entity's persistent data, and a missing key
		// reads as 0. The first call therefore stores 1, and the summon block below first fires on
		// the 300th call.
		entity.getPersistentData().func_74780_a("moon", (entity.getPersistentData().func_74769_h("moon") + 1));
		if ((entity.getPersistentData().func_74769_h("moon")) % 300 == 0) {
			// Compares current health with the ceiling of one third of maximum health. With a
			// maximum of 300 the threshold is 100, so health 150 takes the two-moon branch and
			// health 90 takes the four-moon branch. For a non-living entity both sides fall back
			// to -1, giving -1 >= ceil(-0.33) = -0.0, which is false, so the four-moon branch
			// runs.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) >= Math.ceil(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110138_aP()
					: -1) / 3)) {
				// A coin flip picks the axis. This branch places the pair 2 blocks either side on
				// z, and the else branch places it 2 blocks either side on x, each 2 blocks above
				// y.
				if (Math.random() < 0.5) {
					// Each spawn repeats the server-side check, so nothing is created on a client
					// world. The yaw is random, and only MobEntity instances get the initial-spawn
					// setup before being added.
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y + 2, z + 2, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y + 2, z - 2, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x + 2, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x - 2, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
						if (entityToSpawn instanceof MobEntity) {
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						}
						world.func_217376_c(entityToSpawn);
					}
				}
			} else {
				// Below the health threshold all four positions, ±2 on z and ±2 on x, each receive
				// a moon entity.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 2, z + 2, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y + 2, z - 2, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x + 2, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new MoonEntityEntity.CustomEntity(MoonEntityEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x - 2, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// At y of 2 or below the entity receives Effects.field_188424_y at amplifier 5 and
		// Effects.field_76424_c at amplifier 4, each for 60 ticks. Because the call repeats, these
		// effects are refreshed for as long as y stays that low.
		if (y <= 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 5));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 4));
		}
		// The shulker counter is independent of the moon counter. With both starting at 0, the
		// bullet block fires on calls 60, 120, 180 and so on, and the two blocks coincide on every
		// 300th call.
		entity.getPersistentData().func_74780_a("shulker", (entity.getPersistentData().func_74769_h("shulker") + 1));
		if ((entity.getPersistentData().func_74769_h("shulker")) % 60 == 0) {
			// Each bullet appears 10 blocks above y at a random horizontal offset in (-10, 10] on
			// x and z, because 10 - 20 * random() with random() in [0, 1) lands there. This first
			// roll has a 40 percent chance regardless of health.
			if (Math.random() < 0.4 && world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 10 - 20 * Math.random(), y + 10, z + 10 - 20 * Math.random(), (float) (Math.random() * 360), 0.0F);
				entityToSpawn.func_181013_g((float) (Math.random() * 360));
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			// At or below half of maximum health a second independent 40 percent roll is added.
			// With a maximum of 300 that means health 150 or lower.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= Math.ceil(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110138_aP()
					: -1) / 2)) {
				if (Math.random() < 0.4 && world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world.func_201672_e());
					entityToSpawn.func_70012_b(x + 10 - 20 * Math.random(), y + 10, z + 10 - 20 * Math.random(), (float) (Math.random() * 360), 0.0F);
					entityToSpawn.func_181013_g((float) (Math.random() * 360));
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			// At or below a quarter of maximum health a third roll is added. With a maximum of 300
			// and health 75 or lower, up to three bullets can appear per period, 1.2 on average.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= Math.ceil(((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_110138_aP()
					: -1) / 4)) {
				if (Math.random() < 0.4 && world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ShulkerBulletEntity(EntityType.field_200739_ae, world.func_201672_e());
					entityToSpawn.func_70012_b(x + 10 - 20 * Math.random(), y + 10, z + 10 - 20 * Math.random(), (float) (Math.random() * 360), 0.0F);
					entityToSpawn.func_181013_g((float) (Math.random() * 360));
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Every 33rd call removes Effects.field_188424_y, the same effect granted at low y, so
		// that effect can end before its 60 ticks run out. This boundary lines up with the 60-call
		// shulker block only every 660 calls.
		entity.getPersistentData().func_74780_a("levremove", (entity.getPersistentData().func_74769_h("levremove") + 1));
		if ((entity.getPersistentData().func_74769_h("levremove")) % 33 == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
		}
		// These three removals run on every call. The entity therefore cannot keep
		// Effects.field_76421_d, Effects.field_76436_u or the CosmicFlamePotion effect past the
		// next call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(CosmicFlamePotion.potion);
	}
}
