/*
 * Tests the mod's mobs against a ServerWorld and ServerPlayerEntity held in fields. spawn creates
 * an entity of a registered type and moves it to a position. inWorld filters the world's entity
 * list by class. has looks for a goal at a given priority in a goal selector. amplifier checks an
 * effect's duration and then returns its amplifier. The tests damage mobs and tick them with
 * repeated func_70071_h_ calls. They then assert on goals, gear, drops, effects, boss bars and the
 * entities left in the world, and several clear that list first so index lookups land on what the
 * case just produced.
 */
package net.mcreator.newbeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.block.StarryBlockBlock;
import net.mcreator.newbeginning.entity.AnomalousGuestEntity;
import net.mcreator.newbeginning.entity.AnomalousNoobEntity;
import net.mcreator.newbeginning.entity.AstralConstructEntity;
import net.mcreator.newbeginning.entity.AstrexEntity;
import net.mcreator.newbeginning.entity.ConstellarisEntity;
import net.mcreator.newbeginning.entity.ConstellarisPassiveEntity;
import net.mcreator.newbeginning.entity.MoonEntityEntity;
import net.mcreator.newbeginning.entity.PerditorEntity;
import net.mcreator.newbeginning.entity.RichPigEntity;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.entity.TheEngineEntity;
import net.mcreator.newbeginning.entity.UndeadWarriorEntity;
import net.mcreator.newbeginning.entity.VoidEyeEntity;
import net.mcreator.newbeginning.item.ColliderItem;
import net.mcreator.newbeginning.item.DenseAlloyItem;
import net.mcreator.newbeginning.item.EpicGamerHeadphonesItem;
import net.mcreator.newbeginning.item.ExitisItem;
import net.mcreator.newbeginning.item.ThermalPlatingItem;
import net.mcreator.newbeginning.item.TranscendantSwordItem;
import net.mcreator.newbeginning.potion.CosmicFlamePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest {
	static {
		// A static initializer runs when the class is first initialized, so StandInHost.load() has
		// finished before the instance fields below build the world and player.
		StandInHost.load();
	}
	/**
	 * JUnit builds a new instance for each test method by default, so every test starts with its
	 * own world and player.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * A damage source carrying the player, used wherever a test needs the damage to come from an
	 * attacker.
	 */
	private final DamageSource byPlayer = DamageSource.func_76358_a(player);

	/**
	 * The cast is unchecked, so the caller picks T by assignment or by an explicit type argument.
	 * A wrong T only fails where the result is used as that type.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	/**
	 * Builds a new list at call time, in getEntities() order, so later spawns or removals do not
	 * change a list already returned.
	 */
	private <T extends Entity> List<T> inWorld(Class<T> kind) {
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	/**
	 * True when any goal in the selector's map has exactly this priority and is an instance of
	 * kind. Passing Object.class therefore only asks whether some goal sits at that priority.
	 */
	private static boolean has(GoalSelector selector, int priority, Class<?> kind) {
		return selector.getGoals().entrySet().stream().anyMatch(e -> e.getValue() == priority && kind.isInstance(e.getKey()));
	}

	/**
	 * Fails the test unless the effect is present with exactly this duration, then returns its
	 * amplifier. An absent effect leaves instance null, so the call throws instead of failing an
	 * assertion.
	 */
	private static int amplifier(LivingEntity entity, Effect effect, int duration) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		return instance.func_76458_c();
	}

	@Test
	void spawnedMobsHaveTheirGoalsAndGear() {
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only types in the new_beginning namespace are created. Every other type yields null,
			// which the instanceof check skips, as it also skips mod entities that are not
			// MobEntity.
			Entity entity = type.getRegistryName().func_110624_b().equals("new_beginning") ? type.func_200721_a(world) : null;
			if (entity instanceof MobEntity) {
				MobEntity mob = (MobEntity) entity;
				// Each mod mob must start with a positive func_110143_aJ equal to its
				// func_110138_aP, and with at least one goal at priority 1.
				assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP() && has(mob.getGoalSelector(), 1, Object.class));
				mobs++;
			}
		}
		// Exactly 20 mod types produce a MobEntity, so adding or removing a mob means changing
		// this count.
		assertEquals(20, mobs);
		// The Engine must have a melee goal at 1 and a swim goal at 5 in its goal selector, and a
		// hurt-by goal at 3 in its target selector.
		MobEntity engine = spawn(TheEngineEntity.entity, 0, 0, 0);
		assertTrue(has(engine.getGoalSelector(), 1, MeleeAttackGoal.class) && has(engine.getGoalSelector(), 5, SwimGoal.class)
				&& has(engine.getTargetSelector(), 3, HurtByTargetGoal.class));
		// The explicit type argument is needed because T cannot be inferred when the result is
		// used as a call's receiver.
		assertSame(EpicGamerHeadphonesItem.helmet, this.<LivingEntity>spawn(AstrexEntity.entity, 0, 0, 0).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(ColliderItem.block, this.<LivingEntity>spawn(ConstellarisEntity.entity, 0, 0, 0).func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// The two anomalous mobs are checked for their main-hand items, and the noob also for its
		// head slot.
		MobEntity guest = spawn(AnomalousGuestEntity.entity, 0, 0, 0), noob = spawn(AnomalousNoobEntity.entity, 0, 0, 0);
		assertSame(Items.field_151010_B, guest.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_151055_y, noob.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_151020_U, noob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void refusedDamageIsIgnoredAndDeathRunsTheMobsProcedure() {
		// Each row holds a mob type, a damage source the mob must refuse (null where none is
		// tested) and the item its death must drop.
		Object[][] cases = {{TheEngineEntity.entity, DamageSource.field_76369_e, ThermalPlatingItem.block},
				{ConstellarisEntity.entity, DamageSource.field_180137_b, ColliderItem.block}, {AstrexEntity.entity, null, EpicGamerHeadphonesItem.helmet},
				{PerditorEntity.entity, DamageSource.field_76367_g, ExitisItem.block}, {AstralConstructEntity.entity, DamageSource.field_76369_e, StarryBlockBlock.block.func_199767_j()},
				{SpeedyZombieEntity.entity, DamageSource.field_76379_h, DenseAlloyItem.block}, {UndeadWarriorEntity.entity, null, DenseAlloyItem.block},
				{RichPigEntity.entity, null, Items.field_151043_k}};
		for (Object[] c : cases) {
			// Clearing first makes the last entity after the kill this mob's drop.
			world.getEntities().clear();
			LivingEntity mob = spawn((EntityType<?>) c[0], 4, 5, 6);
			float full = mob.func_110143_aJ();
			if (c[1] != null)
				assertFalse(mob.func_70097_a((DamageSource) c[1], 5));
			assertEquals(full, mob.func_110143_aJ());
			// Player damage is accepted and subtracts exactly its amount, so a mob starting at
			// full ends at full - 3.
			assertTrue(mob.func_70097_a(byPlayer, 3));
			assertEquals(full - 3, mob.func_110143_aJ());
			// After the 3 already taken, a hit of the full starting amount is enough to kill. The
			// drop must sit in the mob's block, (4, 5, 6).
			mob.func_70097_a(byPlayer, full);
			ItemEntity drop = (ItemEntity) world.getEntities().get(world.getEntities().size() - 1);
			assertSame(c[2], drop.func_92059_d().func_77973_b());
			assertEquals(new BlockPos(4, 5, 6), new BlockPos(drop));
		}
		// Killing the passive form as the player must leave a ConstellarisEntity.CustomEntity at
		// its block, (1, 2, 3). Earlier cases cleared the world at their start, so get(0) can only
		// come from this death.
		spawn(ConstellarisPassiveEntity.entity, 1, 2, 3).func_70097_a(byPlayer, 100);
		assertEquals(new BlockPos(1, 2, 3), new BlockPos(inWorld(ConstellarisEntity.CustomEntity.class).get(0)));
		// Without an attacker only the pig, whose procedure needs none, drops its three ingots.
		world.getEntities().clear();
		// Both mobs take the same huge hit from a source with no attacker.
		spawn(TheEngineEntity.entity, 0, 0, 0).func_70097_a(DamageSource.field_76380_i, 1000);
		spawn(RichPigEntity.entity, 0, 0, 0).func_70097_a(DamageSource.field_76380_i, 1000);
		// The stack at index 0 holds 3 items, and the size check shows nothing else is in the
		// list.
		assertEquals(3, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_190916_E());
		assertEquals(1, world.getEntities().size());
	}

	@Test
	void constellarisPhaseOneRunsEachTick() {
		LivingEntity boss = spawn(ConstellarisEntity.entity, 0, 1, 0);
		// These three effects are applied before the first tick, and the boss's procedure must
		// remove all of them in that one tick.
		Effect[] cleared = {Effects.field_76421_d, Effects.field_76436_u, CosmicFlamePotion.potion};
		for (Effect effect : cleared)
			boss.func_195064_c(new EffectInstance(effect, 200, 0));
		boss.func_70071_h_();
		// That same first tick sets the world's func_72820_D to 18000.
		assertEquals(18000, world.func_72820_D());
		for (Effect effect : cleared)
			assertNull(boss.func_70660_b(effect));
		// The first tick also grants two effects lasting 60 ticks, at amplifiers 5 and 4.
		assertEquals(5, amplifier(boss, Effects.field_188424_y, 60));
		assertEquals(4, amplifier(boss, Effects.field_76424_c, 60));
		int bullets = 0;
		// The count goes on from tick 2, since tick 1 already ran above.
		for (int tick = 2; tick <= 300; tick++) {
			boss.func_70071_h_();
			// By tick 33, field_188424_y must already be gone.
			if (tick == 33)
				assertNull(boss.func_70660_b(Effects.field_188424_y));
			// No moon before the 300th tick, and at full health at most one bullet each 60th.
			assertTrue(inWorld(MoonEntityEntity.CustomEntity.class).size() == (tick < 300 ? 0 : 2) && inWorld(ShulkerBulletEntity.class).size() <= tick / 60);
		}
		// The second moon's func_226278_cu_ must be exactly 3.
		assertEquals(3, inWorld(MoonEntityEntity.CustomEntity.class).get(1).func_226278_cu_());
		// At 100 of 400 health four moons come, and each 60th tick rolls three times for a bullet.
		boss.func_70097_a(byPlayer, 300);
		// Another 300 ticks bring the moon count from 2 to 6.
		for (int tick = 1; tick <= 300; tick++)
			boss.func_70071_h_();
		assertEquals(6, inWorld(MoonEntityEntity.CustomEntity.class).size());
		// Bullets are random, so up to 100 windows of 60 ticks are tried until one window adds at
		// least two. bullets enters the loop still holding 0 from above.
		for (int tries = 0; tries < 100 && bullets < 2; tries++) {
			int before = inWorld(ShulkerBulletEntity.class).size();
			for (int tick = 0; tick < 60; tick++)
				boss.func_70071_h_();
			bullets = inWorld(ShulkerBulletEntity.class).size() - before;
		}
		assertTrue(bullets > 1);
	}

	@Test
	void otherBossesRunTheirTickProcedures() {
		// The four bosses stand at separate spots, so any spawn can be matched to its source by
		// position.
		LivingEntity engine = spawn(TheEngineEntity.entity, 10, 64, 10), perditor = spawn(PerditorEntity.entity, 20, 64, 20);
		LivingEntity astrex = spawn(AstrexEntity.entity, 30, 64, 30), eye = spawn(VoidEyeEntity.entity, 40, 64, 40);
		for (int tick = 1; tick <= 200; tick++) {
			// Every round ticks all four bosses, always in this order.
			for (LivingEntity mob : new LivingEntity[]{engine, perditor, astrex, eye})
				mob.func_70071_h_();
			// Neither effect exists at tick 99, so both procedures act only once their count
			// reaches 100.
			if (tick == 99)
				assertTrue(astrex.func_70660_b(Effects.field_76424_c) == null && eye.func_70660_b(Effects.field_76441_p) == null);
			// At tick 100, astrex gets field_76424_c for 60 ticks and the eye gets field_76441_p
			// for 40, both at amplifier 0.
			if (tick == 100) {
				assertEquals(0, amplifier(astrex, Effects.field_76424_c, 60));
				assertEquals(0, amplifier(eye, Effects.field_76441_p, 40));
			}
			// The world is still empty at tick 199, so the entities checked below all appear at
			// tick 200.
			if (tick == 199)
				assertTrue(world.getEntities().isEmpty());
		}
		// A Speedy Zombie appears in the Engine's block, and a Void Eye two blocks above
		// Perditor's. The size check shows these two are all the world holds.
		assertEquals(new BlockPos(10, 64, 10), new BlockPos(inWorld(SpeedyZombieEntity.CustomEntity.class).get(0)));
		assertEquals(new BlockPos(20, 66, 20), new BlockPos(inWorld(VoidEyeEntity.CustomEntity.class).get(0)));
		assertEquals(2, world.getEntities().size());
	}

	@Test
	void bossBarsFollowTrackingPlayersAndHealth() throws ReflectiveOperationException {
		// The same checks run for each of the four boss types.
		for (EntityType<?> type : new EntityType<?>[]{TheEngineEntity.entity, AstrexEntity.entity, ConstellarisEntity.entity, PerditorEntity.entity}) {
			LivingEntity boss = spawn(type, 0, 64, 0);
			// Reads the private bossInfo field by reflection. A class without a field of exactly
			// that name throws NoSuchFieldException, which the method declares.
			java.lang.reflect.Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// After func_184178_b with the player the bar lists that player, and after
			// func_184203_c it lists none.
			boss.func_184178_b(player);
			assertTrue(bar.getPlayers().contains(player));
			// Damage of a quarter of func_110138_aP, then one tick, must leave the bar at 0.75.
			// For example, 400 max and 100 damage leaves 300/400.
			boss.func_70097_a(byPlayer, boss.func_110138_aP() / 4);
			boss.func_70071_h_();
			assertEquals(0.75f, bar.getPercent(), 1e-6);
			boss.func_184203_c(player);
			assertTrue(bar.getPlayers().isEmpty());
		}
	}

	@Test
	void interactionsRunTheirProcedures() {
		// func_70877_b accepts one stack and rejects the other, and func_90011_a must return a
		// RichPigEntity.CustomEntity.
		RichPigEntity.CustomEntity pig = spawn(RichPigEntity.entity, 0, 64, 0);
		assertTrue(pig.func_70877_b(new ItemStack(Items.field_151150_bK)));
		assertFalse(pig.func_70877_b(new ItemStack(Items.field_151043_k)));
		assertTrue(pig.func_90011_a(pig) instanceof RichPigEntity.CustomEntity);
		// func_184645_a with the player and main hand must return true and give the player
		// field_76439_r for 200 ticks at amplifier 0.
		assertTrue(spawn(ConstellarisPassiveEntity.entity, 0, 64, 0).func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(0, amplifier(player, Effects.field_76439_r, 200));
		MobEntity astrex = spawn(AstrexEntity.entity, 0, 64, 0);
		// func_70100_b_ with the player must give the player field_76437_t for 100 ticks at
		// amplifier 0.
		astrex.func_70100_b_(player);
		assertEquals(0, amplifier(player, Effects.field_76437_t, 100));
		// func_213386_a with a NATURAL reason and null extras must put the Transcendant sword in
		// astrex's main hand.
		astrex.func_213386_a(world, world.func_175649_E(new BlockPos(astrex)), SpawnReason.NATURAL, null, null);
		assertSame(TranscendantSwordItem.block, astrex.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void voidEyeFliesWithoutFallDamage() {
		LivingEntity eye = spawn(VoidEyeEntity.entity, 0, 64, 0);
		// Setting false first means a true after one tick can only come from the eye's own tick.
		eye.func_189654_d(false);
		eye.func_70071_h_();
		assertTrue(eye.func_189652_ae());
		// func_225503_b_ must return false and leave func_110143_aJ at 25.
		assertFalse(eye.func_225503_b_(30, 1));
		assertEquals(25, eye.func_110143_aJ());
	}
}
