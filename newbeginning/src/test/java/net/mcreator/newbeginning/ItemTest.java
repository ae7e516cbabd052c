/*
 * Checks item behaviour in one overworld ServerWorld with one survival player per test instance.
 * It covers tool tier and armor numbers compared as joined strings, tooltips, what a melee hit
 * does to durability and target health, the pickaxe effect while selected, Sun Staff shots with
 * their ammo use and refunds, and the Chaos Apple's food and random effect. Random outcomes are
 * tested by looping until both results have been seen, with a cap of under 40 tries.
 */
package net.mcreator.newbeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.entity.TheEngineEntity;
import net.mcreator.newbeginning.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class ItemTest {
	static {
		StandInHost.load();
	}

	/**
	 * JUnit creates a new instance for each test method, so each test starts with an empty world
	 * and a fresh player.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * Creates an entity of the given type at (0, 0, z) without adding it to the world. A test that
	 * needs it in the world, as the bullet test does, adds it itself.
	 */
	private LivingEntity spawn(EntityType<?> type, double z) {
		LivingEntity entity = (LivingEntity) type.func_200721_a(world);
		entity.func_70107_b(0, 0, z);
		return entity;
	}

	private static void repairs(Ingredient ingredient, Item repair) {
		assertTrue(ingredient.test(new ItemStack(repair)));
	}

	/** Uses, efficiency, attack damage, harvest level and enchantability. */
	private static void tool(Item item, String values, Item repair) {
		// The item must be a TieredItem or the cast throws. Floats print with a decimal point, so
		// an expected string such as "3000 8.0 1.0 4 11" gives max damage 3000, the two float tier
		// values 8.0 and 1.0, then 4 and 11.
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(values, item.func_77612_l() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " " + tier.func_200927_e());
		repairs(tier.func_200924_f(), repair);
	}

	/** Durability {13, 15, 16, 11} x factor and protection, by slot index: feet, legs, chest, head. */
	private static void armor(int factor, int[] protection, String enchantabilityAndToughness, Item repair, Item... pieces) {
		// Each piece's slot index picks its base durability and protection. With factor 66, slot 0
		// expects 13 × 66 = 858 and slot 2 expects 16 × 66 = 1056, with protection 3 and 9 in the
		// call below.
		for (Item piece : pieces) {
			ArmorItem armor = (ArmorItem) piece;
			int slot = armor.func_185083_B_().func_188454_b();
			assertEquals(new int[]{13, 15, 16, 11}[slot] * factor, armor.func_77612_l());
			assertEquals(protection[slot], armor.func_200881_e());
			assertEquals(enchantabilityAndToughness, armor.func_200880_d().func_200900_a() + " " + armor.func_200880_d().func_200901_e());
			repairs(armor.func_200880_d().func_200898_c(), repair);
		}
	}

	private static void tooltip(Item item, String... expected) {
		List<ITextComponent> lines = new ArrayList<>();
		// The item is called with null for the world and the flag, so the test relies on it
		// accepting both.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		// Comparing the count first makes extra or missing lines fail even when the listed ones
		// match.
		assertEquals(expected.length, lines.size());
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], lines.get(i).getString());
	}

	@Test
	void aToolAnArmorSetATooltipAndTheAddedRepairMaterialsGiveTheirValues() {
		tool(DensePickaxeItem.block, "3000 8.0 1.0 4 11", DenseAlloyItem.block);
		armor(66, new int[]{3, 6, 9, 4}, "14 2.5", DenseAlloyItem.block, DenseArmorItem.helmet, DenseArmorItem.body, DenseArmorItem.legs, DenseArmorItem.boots);
		tooltip(BlazingSaberItem.block, "Sets enemies on fire", "Deals extra damage to enemies immune to fire");
		repairs(((TieredItem) BlazingSaberItem.block).func_200891_e().func_200924_f(), ThermalPlatingItem.block);
		repairs(((ArmorItem) ClasherArmorItem.body).func_200880_d().func_200898_c(), ExitisItem.block);
		repairs(((ArmorItem) ValuableArmorItem.body).func_200880_d().func_200898_c(), RedBerylItem.block);
	}

	@Test
	void weaponHitsWearTheToolThenRunTheirProcedure() {
		// Both targets are reused across several hits, so each loop pass reads health just before
		// its own hit instead of using a fixed starting value.
		LivingEntity zombie = spawn(SpeedyZombieEntity.entity, 1), engine = spawn(TheEngineEntity.entity, 1);
		Item[] weapons = {BlazingSaberItem.block, BlazingSaberItem.block, CatastrophicSwordItem.block, TranscendantPickaxeItem.block, TrueDiamondSwordItem.block};
		LivingEntity[] targets = {zombie, engine, zombie, zombie, zombie};
		// Each index pairs a weapon with its target, its expected wear and its expected health
		// loss. The Transcendant pickaxe wears by 2 and removes 4, while the True Diamond sword
		// wears by 1 and removes nothing from the zombie.
		int[] wear = {1, 1, 1, 2, 1};
		float[] damage = {0, 4, 6, 4, 0};
		for (int i = 0; i < weapons.length; i++) {
			ItemStack stack = new ItemStack(weapons[i]);
			float health = targets[i].func_110143_aJ();
			assertTrue(weapons[i].func_77644_a(stack, targets[i], player));
			assertEquals(wear[i], stack.func_77952_i());
			assertEquals(health - damage[i], targets[i].func_110143_aJ());
		}
		// This is checked once after all hits, so it does not show which of the weapons that
		// struck a target set it burning.
		assertTrue(zombie.func_70027_ad() && engine.func_70027_ad());
		// The 100-tick duration matches the effect the True Diamond sword's procedure gives to the
		// attacker on the final hit.
		assertEquals(100, player.func_70660_b(Effects.field_76420_g).func_76459_b());
	}

	@Test
	void transcendantPickaxeGivesHasteOnlyWhileSelected() {
		ItemStack pickaxe = new ItemStack(TranscendantPickaxeItem.block);
		// A call for slot 3 with the selected flag false must add nothing. A call for slot 0 with
		// the flag true must add the effect with its 20-tick duration.
		pickaxe.func_77973_b().func_77663_a(pickaxe, world, player, 3, false);
		assertNull(player.func_70660_b(Effects.field_76422_e));
		pickaxe.func_77973_b().func_77663_a(pickaxe, world, player, 0, true);
		assertEquals(20, player.func_70660_b(Effects.field_76422_e).func_76459_b());
	}

	/** Uses the staff in the main hand and lets go; answers the entities that appeared. */
	private List<Entity> drawAndRelease(ServerPlayerEntity shooter, ItemStack staff) {
		// The helper records the entity count, starts using the staff, checks that the main hand
		// is now in use, then stops using it. It returns a copy of the entities added in between,
		// which assumes new entities are appended at the end of the list.
		int before = world.getEntities().size();
		shooter.func_184611_a(Hand.MAIN_HAND, staff);
		staff.func_77973_b().func_77659_a(world, shooter, Hand.MAIN_HAND);
		assertSame(Hand.MAIN_HAND, shooter.func_184600_cs());
		shooter.func_184597_cx();
		return new ArrayList<>(world.getEntities().subList(before, world.getEntities().size()));
	}

	@Test
	void sunStaffShootsOnceUsingPotenciaThenItsProcedureShootsFourteenMore() {
		ItemStack staff = new ItemStack(SunStaffItem.block), ammo = new ItemStack(PotenciaItem.block, 64);
		// Ammo sits in inventory slot 7 and not in the hand, so the staff has to find it in the
		// inventory.
		player.field_71071_by.field_70462_a.set(7, ammo);
		List<Entity> shots = drawAndRelease(player, staff);
		assertEquals(15, shots.size());
		// Damage falls with the shot index, and the speed check below expects 3 - 0.2 × i. That
		// gives 3.0 for the first shot, 2.8 for the second and 0.2 for the fifteenth.
		int[] damage = {4, 4, 3, 3, 2, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1};
		for (int i = 0; i < 15; i++) {
			AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(i);
			assertEquals(3 - 0.2 * i, shot.func_213322_ci().func_72433_c(), 1e-5);
			assertEquals(damage[i], shot.func_70242_d());
			assertTrue(shot.func_70027_ad());
			assertSame(player, shot.func_212360_k());
		}
		assertEquals(1, staff.func_77952_i());
		// One Potencia is used; a third of the time the procedure gives one back.
		boolean gift = false, noGift = false;
		// The loop starts at 2 because the first release already put 1 damage on the staff, and
		// each later release adds one more. The loop fails after 38 tries if either outcome never
		// shows up.
		for (int i = 2; !(gift && noGift); i++) {
			assertTrue(i < 40);
			int before = ammo.func_190916_E();
			drawAndRelease(player, staff);
			// An unchanged count means one Potencia was used and then given back, and a count one
			// lower means there was no refund.
			gift |= ammo.func_190916_E() == before;
			noGift |= ammo.func_190916_E() == before - 1;
			assertEquals(i, staff.func_77952_i());
		}
	}

	@Test
	void sunStaffWithoutAmmoShootsOnlyInCreativeAndThoseShotsArePickedUpInCreativeOnly() {
		ItemStack staff = new ItemStack(SunStaffItem.block);
		// A survival player with no Potencia anywhere in the inventory gets no shots at all.
		assertTrue(drawAndRelease(player, staff).isEmpty());
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity shot = (AbstractArrowEntity) drawAndRelease(creative, staff).get(0);
		// A creative shot must leave the staff undamaged.
		assertEquals(0, staff.func_77952_i());
		// The flag is set so the shot counts as lying. Colliding with the survival player must
		// leave it alive, while colliding with the creative shooter removes it.
		shot.field_70254_i = true;
		shot.func_70100_b_(player);
		assertTrue(shot.func_70089_S());
		shot.func_70100_b_(creative);
		assertFalse(shot.func_70089_S());
	}

	@Test
	void sunStaffBulletsBurnWhatTheyHitVanishInTheGroundAndGivePotenciaWhenPickedUp() {
		LivingEntity zombie = spawn(SpeedyZombieEntity.entity, 3);
		world.func_217376_c(zombie);
		// One tick of flight must reach the zombie added at z 3, leaving it at 21 health and
		// burning.
		AbstractArrowEntity hit = SunStaffItem.shoot(world, player, new Random(), 1.5f, 4, 0);
		hit.func_70071_h_();
		assertEquals(21, zombie.func_110143_aJ());
		assertTrue(zombie.func_70027_ad());
		// The stone at (0, 1, 1) lies in the path of the slower shot, which must disappear on its
		// first tick.
		world.func_180501_a(new BlockPos(0, 1, 1), Blocks.field_150348_b.func_176223_P(), 3);
		AbstractArrowEntity grounded = SunStaffItem.shoot(world, player, new Random(), 0.5f, 4, 0);
		grounded.func_70071_h_();
		assertFalse(grounded.func_70089_S());
		AbstractArrowEntity lying = SunStaffItem.shoot(world, player, new Random(), 0.5f, 4, 0);
		lying.field_70254_i = true;
		lying.func_70100_b_(player);
		assertFalse(lying.func_70089_S());
		// Picking up the lying shot puts Potencia into the survival player's first inventory slot,
		// which is empty in this fresh instance.
		assertSame(PotenciaItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void aimedShotFliesAtTheTargetLiftedByAFifthOfTheDistance() {
		// Eyes level and 5 apart: aimed 1.0 low, lifted 0.2 x 5, the shots fly level on average.
		LivingEntity shooter = spawn(SpeedyZombieEntity.entity, 0), target = spawn(SpeedyZombieEntity.entity, 4);
		// The target moves to (3, 0, 4), which is 5 from the shooter. The expected mean motion of
		// 1.8, 0 and 2.4 is a speed of 3 split 0.6 and 0.8 along x and z.
		target.func_70107_b(3, 0, 4);
		double x = 0, y = 0, z = 0, spread = 0;
		// A hundred shots average out the random spread within the 0.15 tolerance, while the
		// spread above 0.1 shows the vertical part really varies.
		for (int i = 0; i < 100; i++) {
			AbstractArrowEntity shot = SunStaffItem.shoot(shooter, target);
			assertTrue(world.getEntities().contains(shot) && shot.func_70242_d() == 4 && shot.func_212360_k() == shooter);
			Vec3d motion = shot.func_213322_ci();
			x += motion.field_72450_a;
			y += motion.field_72448_b;
			z += motion.field_72449_c;
			spread = Math.max(spread, Math.abs(motion.field_72448_b));
		}
		assertEquals(1.8, x / 100, 0.15);
		assertEquals(0, y / 100, 0.15);
		assertEquals(2.4, z / 100, 0.15);
		assertTrue(spread > 0.1);
	}

	@Test
	void chaosAppleFeedsShrinksThenGivesRegenerationOrNausea() {
		ItemStack apples = new ItemStack(ChaosAppleItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, apples);
		// Food starts at 4, so the expected levels after each apple are 4 + 6 × i capped at 20.
		// That gives 10 and 16, then 20 from the third apple on.
		player.func_71024_bL().func_75114_a(4);
		assertEquals(2f, ChaosAppleItem.block.func_219967_s().func_221469_b());
		boolean sawRegeneration = false, sawNausea = false;
		for (int i = 1; !(sawRegeneration && sawNausea); i++) {
			assertTrue(i < 40);
			apples.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			// Finishing the apple must return the same stack, one smaller each time.
			assertSame(apples, apples.func_77973_b().func_77654_b(apples, world, player));
			assertEquals(64 - i, apples.func_190916_E());
			assertEquals(Math.min(20, 4 + 6 * i), player.func_71024_bL().func_75116_a());
			EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l), nausea = player.func_70660_b(Effects.field_76431_k);
			// After each apple exactly one of the two effects is active, never both and never
			// neither, and it lasts 200 ticks.
			assertTrue(regeneration == null ^ nausea == null);
			assertEquals(200, (regeneration != null ? regeneration : nausea).func_76459_b());
			// The boolean result records which effect this apple gave. The next pass's exactly-one
			// check depends on the effects not carrying over between apples.
			sawRegeneration |= player.func_195063_d(Effects.field_76428_l);
			sawNausea |= player.func_195063_d(Effects.field_76431_k);
		}
	}
}
