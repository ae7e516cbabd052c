/*
 * Tests the three dimension elements after StandInHost.load() in the static block has loaded the
 * mod. Posting RegisterDimensionsEvent again must keep each static type object. Both igniters must
 * place their portal only into air beside the clicked face, and they wear on success but not on
 * refusal. A portal must send a colliding entity to its dimension on one tick and back to the
 * overworld on the next.
 */
package net.mcreator.newbeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.block.OtherworldlyCoalOreBlock;
import net.mcreator.newbeginning.block.OtherworldlyStoneBlock;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.item.AncientRobloxiaItem;
import net.mcreator.newbeginning.item.BeyondTheEndItem;
import net.mcreator.newbeginning.world.dimension.AncientRobloxiaDimension;
import net.mcreator.newbeginning.world.dimension.BeyondTheEndDimension;
import net.mcreator.newbeginning.world.dimension.OtherworldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionTest {
	static {
		// Loading runs once, before any test, because the holders, types and items read below are
		// filled by it.
		StandInHost.load();
	}

	@Test
	void openingAnotherWorldKeepsEachDimensionType() {
		// These are captured before the second post, so assertSame can show that the event reuses
		// the registered types instead of replacing them.
		DimensionType[] types = {OtherworldDimension.type, BeyondTheEndDimension.type, AncientRobloxiaDimension.type};
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(types[0], OtherworldDimension.type);
		assertSame(types[1], BeyondTheEndDimension.type);
		assertSame(types[2], AncientRobloxiaDimension.type);
		// A world of the type the host holds by name still gets the Otherworld's ores.
		ConfiguredFeature<?, ?> coal = WorldTest.oreFeatures(ForgeRegistries.BIOMES.getValues().iterator().next(), OtherworldlyCoalOreBlock.block).get(0);
		// placeOre must report a count above zero for coal ore placed into OtherworldlyStoneBlock
		// in the type looked up by name, with 12 as its last argument.
		assertTrue(WorldTest.placeOre(coal, DimensionType.func_193417_a(new ResourceLocation("new_beginning:otherworld")), OtherworldlyStoneBlock.block,
				OtherworldlyCoalOreBlock.block, 12) > 0);
	}

	@Test
	void ignitersSpawnTheirPortalBesideTheFaceIntoAirOnly() {
		Item[] igniters = {BeyondTheEndItem.block, AncientRobloxiaItem.block};
		Block[] portals = {BeyondTheEndDimension.portal, AncientRobloxiaDimension.portal};
		for (int i = 0; i < igniters.length; i++) {
			// Each igniter gets a fresh world, so the first loop's portal and stone cannot affect
			// the second.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack igniter = new ItemStack(igniters[i]);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			BlockPos clicked = new BlockPos(0, 64, 0);
			// Clicking the top face of (0, 64, 0) puts the portal in the block above, which is (0,
			// 65, 0).
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.UP)));
			assertSame(portals[i], world.func_180495_p(clicked.func_177984_a()).func_177230_c());
			// Damage counts uses: 1 after the portal is placed, 2 after the blocked second use,
			// and still 2 after the refused third.
			assertEquals(1, igniter.func_77952_i());
			// Beside a block that is not air, no portal, but the igniter still wears.
			world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST)));
			assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
			assertEquals(2, igniter.func_77952_i());
			// A player who may not edit there fails, and the igniter takes no damage.
			player.field_71075_bZ.field_75099_e = false;
			// The same block is clicked on the WEST face, so the target would be (-1, 64, 0). That
			// position must remain air and the damage must stay at 2.
			assertEquals(ActionResultType.FAIL, igniters[i].func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.WEST)));
			assertTrue(world.func_175623_d(new BlockPos(-1, 64, 0)));
			assertEquals(2, igniter.func_77952_i());
		}
	}

	@Test
	void aPortalSendsWhatCollidesToItsDimensionAndBack() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(3, 70, 3);
		BeyondTheEndDimension.portal.portalSpawn(world, pos);
		Entity zombie = SpeedyZombieEntity.entity.func_200721_a(world);
		// The zombie is placed at x 3.5 and z 3.5 at y 70, the middle of the portal block's
		// column, so its next tick collides with it.
		zombie.func_70107_b(3.5, 70, 3.5);
		// The first tick inside the portal moves the zombie to BeyondTheEndDimension.type, and the
		// second tick in the same spot brings it back to the overworld.
		zombie.func_70071_h_();
		assertSame(BeyondTheEndDimension.type, zombie.field_71093_bK);
		zombie.func_70071_h_();
		assertSame(DimensionType.field_223227_a_, zombie.field_71093_bK);
		// Away from the portal nothing moves it.
		zombie.func_70107_b(10, 70, 10);
		zombie.func_70071_h_();
		assertSame(DimensionType.field_223227_a_, zombie.field_71093_bK);
	}
}
