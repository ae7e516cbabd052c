/*
 * Calls mod procedures directly with dependency maps and checks what they do to a ServerWorld and
 * to a World built with the flag true, which the tests treat as the client. mob makes the entity a
 * procedure acts on, shot checks an arrow against its owner's look vector, corners counts
 * voidstone on a cube, and err captures System.err around a call. Counters live in each entity's
 * persistent data, so counts are kept per entity, and the client calls show that the count
 * advances while nothing is spawned or placed.
 */
package net.mcreator.newbeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.block.VoidstoneBlock;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.item.RocketLauncherItem;
import net.mcreator.newbeginning.procedures.CosmicArcherOnEntityTickUpdateProcedure;
import net.mcreator.newbeginning.procedures.NoobGod64OnEntityTickUpdateProcedure;
import net.mcreator.newbeginning.procedures.Void1OnStructureInstanceGeneratedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class ProcedureTest {
	static {
		StandInHost.load();
	}
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final World client = new World(DimensionType.field_223227_a_, true);

	/**
	 * Reads the arguments in pairs as key then value. An odd count throws on the last key, and a
	 * repeated key keeps the later value. A null value differs from an absent key, as the last
	 * test shows.
	 */
	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private LivingEntity mob() {
		LivingEntity mob = (LivingEntity) SpeedyZombieEntity.entity.func_200721_a(world);
		// A fixed position and rotation give the same look vector every time, so the expected
		// arrow motion is stable.
		mob.func_70012_b(0, 64, 0, 30, -10);
		return mob;
	}

	/**
	 * Motion must equal the look vector times speed on each axis, within 1e-6. For example, speed
	 * 0.8 expects 0.8 times each look component.
	 */
	private static void shot(AbstractArrowEntity arrow, LivingEntity owner, double speed, double damage) {
		Vec3d look = owner.func_70040_Z(), motion = arrow.func_213322_ci();
		assertSame(owner, arrow.func_212360_k());
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockback());
		assertEquals(look.field_72450_a * speed, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * speed, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * speed, motion.field_72449_c, 1e-6);
	}

	private static void effect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	// How many of the seven corners (all but the origin) hold the placeholders' voidstone.
	private static int corners(World world, int x, int y, int z) {
		int placed = 0;
		// Each i from 1 to 7 maps its three bits to offsets of 0 or 6 on x, y and z. For example,
		// i = 5 (binary 101) gives (x + 6, y, z + 6). i = 0, the origin, is skipped.
		for (int i = 1; i < 8; i++)
			if (world.func_180495_p(new BlockPos(x + (i & 1) * 6, y + (i >> 1 & 1) * 6, z + (i >> 2 & 1) * 6)).func_177230_c() == VoidstoneBlock.block)
				placed++;
		return placed;
	}

	/**
	 * Swaps System.err for a buffer during the call and restores it in finally, even if the call
	 * throws. Trimming makes a message printed with a line ending equal its bare text, and a call
	 * that prints nothing gives an empty string.
	 */
	private static String err(Runnable call) {
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			call.run();
		} finally {
			System.setErr(old);
		}
		return out.toString().trim();
	}

	@Test
	void cosmicArcherShootsThreeArrowsEachNinetiethCallOnTheServer() {
		LivingEntity archer = mob();
		// The empty check runs before each call, so calls 1 to 89 spawn nothing and the 90th
		// produces the three arrows.
		for (int call = 1; call <= 90; call++) {
			assertTrue(world.getEntities().isEmpty());
			CosmicArcherOnEntityTickUpdateProcedure.executeProcedure(map("entity", archer, "world", world));
		}
		// The speeds are in spawn order, and each arrow has damage 6.
		double[] speeds = {1.2, 0.8, 1};
		for (int i = 0; i < 3; i++)
			shot((ArrowEntity) world.getEntities().get(i), archer, speeds[i], 6);
		// On the client, or for an entity that is not living, only the count moves.
		Entity arrow = world.getEntities().get(0);
		// The archer's count goes from 90 to 180 through the client calls, and the arrow's goes
		// from 0 to 90, yet the entity count stays at 3.
		for (int call = 1; call <= 90; call++) {
			CosmicArcherOnEntityTickUpdateProcedure.executeProcedure(map("entity", archer, "world", client));
			CosmicArcherOnEntityTickUpdateProcedure.executeProcedure(map("entity", arrow, "world", world));
		}
		assertEquals(180, archer.getPersistentData().func_74769_h("archer"));
		assertEquals(90, arrow.getPersistentData().func_74769_h("archer"));
		assertEquals(3, world.getEntities().size());
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void noobGodRollsSpeedOrSlownessHealsEachFortiethCallAndFiresARocketEachHundredSixtieth() {
		LivingEntity god = mob();
		boolean fast = false, slow = false;
		int call = 0;
		// Runs at least 160 calls, so one rocket has fired, and keeps going until both rolls have
		// been seen. It fails past 3000 calls.
		while (call < 160 || !(fast && slow)) {
			assertTrue(call < 3000);
			// All three effects are cleared before each call, so any effect present afterwards
			// came from that call.
			god.func_195063_d(Effects.field_76424_c);
			god.func_195063_d(Effects.field_76421_d);
			god.func_195063_d(Effects.field_76432_h);
			NoobGod64OnEntityTickUpdateProcedure.executeProcedure(map("entity", god, "world", world));
			call++;
			EffectInstance speed = god.func_70660_b(Effects.field_76424_c), slowness = god.func_70660_b(Effects.field_76421_d);
			// The later roll removes the earlier one's effect, so the two are never both on.
			assertFalse(speed != null && slowness != null);
			if (speed != null)
				effect(speed, 20, 3);
			if (slowness != null)
				effect(slowness, 15, 5);
			fast |= speed != null;
			slow |= slowness != null;
			// The heal appears only when call is a multiple of 40, with duration 1 and amplifier
			// 0.
			if (call % 40 == 0)
				effect(god.func_70660_b(Effects.field_76432_h), 1, 0);
			else
				assertNull(god.func_70660_b(Effects.field_76432_h));
			// Rockets pile up at one per 160 calls: 0 before call 160, then 1 until call 320.
			assertEquals(call / 160, world.getEntities().size());
		}
		// The first rocket must fly at speed 2 with damage 6.
		shot((RocketLauncherItem.ArrowCustomEntity) world.getEntities().get(0), god, 2, 6);
		// On the client the 160th count fires nothing.
		LivingEntity other = mob();
		// Starting c2 at 159 lets a single client call reach 160, the firing count.
		other.getPersistentData().func_74780_a("c2", 159);
		NoobGod64OnEntityTickUpdateProcedure.executeProcedure(map("entity", other, "world", client));
		assertEquals(160, other.getPersistentData().func_74769_h("c2"));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void void1PlacesAShippedTemplateAtEachCornerButTheOriginOnTheServer() {
		// Int and double coordinates are both accepted. The seven non-origin corners get
		// voidstone, and the origin (10, 64, -4) stays air.
		Void1OnStructureInstanceGeneratedProcedure.executeProcedure(map("x", 10, "y", 64.0, "z", -4.0, "world", world));
		assertEquals(7, corners(world, 10, 64, -4));
		assertTrue(world.func_175623_d(new BlockPos(10, 64, -4)));
		// The same call on the client places nothing.
		Void1OnStructureInstanceGeneratedProcedure.executeProcedure(map("x", 10, "y", 64, "z", -4, "world", client));
		assertEquals(0, corners(client, 10, 64, -4));
	}

	@Test
	void anAbsentKeyPrintsItsMessageAndANullOneIsSilentAndNeitherDoesAnything() {
		// An absent world key prints the named message, while a present but null key prints
		// nothing. In both cases the counter stays at 0 and nothing spawns.
		LivingEntity mob = mob();
		assertEquals("Failed to load dependency world for procedure CosmicArcherOnEntityTickUpdate!",
				err(() -> CosmicArcherOnEntityTickUpdateProcedure.executeProcedure(map("entity", mob))));
		assertEquals("", err(() -> CosmicArcherOnEntityTickUpdateProcedure.executeProcedure(map("entity", mob, "world", null))));
		assertEquals(0, mob.getPersistentData().func_74769_h("archer"));
		assertTrue(world.getEntities().isEmpty());
	}
}
