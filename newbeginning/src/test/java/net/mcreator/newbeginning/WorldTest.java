/*
 * Checks the mod's blocks, ores, flower, biomes and spawn rules, using new ServerWorld instances
 * built where each check needs them. drops runs a block state through its loot and flattens the
 * result into item and count pairs. placeOre and oreFeatures find an ore feature in the biomes and
 * place it in a cube that alternates filler and stone. biome and spawnedIn read surfaces, feature
 * counts, dictionary types and spawn entries. Expected values are written out per block, ore and
 * biome, so changes to what the mod registers must be mirrored here.
 */
package net.mcreator.newbeginning;

import static java.util.Arrays.asList;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.block.*;
import net.mcreator.newbeginning.entity.*;
import net.mcreator.newbeginning.item.*;
import net.mcreator.newbeginning.world.biome.*;
import net.mcreator.newbeginning.world.dimension.*;
import net.minecraft.block.*;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	static {
		StandInHost.load();
	}
	/**
	 * POS is the spot most checks use, and OVERWORLD is the dimension most worlds here are built
	 * in.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	private static final Block STONE = Blocks.field_150348_b;

	/**
	 * Each dropped stack adds two items to the list, its item then its count. One stack of one
	 * block reads [item, 1], and several stacks follow one another in loot order.
	 */
	private static List<Object> drops(BlockState state) {
		List<Object> out = new ArrayList<>();
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld(OVERWORLD))))
			out.addAll(asList(stack.func_77973_b(), stack.func_190916_E()));
		return out;
	}

	@Test
	void everyBlockDropsItsFallback() {
		// Blocks whose drop differs from one of their own item. The three added in the loop below
		// must drop nothing.
		Map<Block, List<Object>> special = new HashMap<>();
		special.put(OtherworldlyStoneBlock.block, asList(OtherworldlyCobblestoneBlock.block.func_199767_j(), 1));
		special.put(OtherworldlyCoalOreBlock.block, asList(Items.field_151044_h, 2));
		special.put(OtherworldlyDiamondOreBlock.block, asList(Items.field_151045_i, 2));
		special.put(PatroniteOreBlock.block, asList(PatroniteShardItem.block, 1));
		special.put(ExitisOreBlock.block, asList(ExitisItem.block, 1));
		special.put(CombustiteBlockBlock.block, asList(CombustiteFragmentItem.block, 2));
		special.put(DiscordianOreBlock.block, asList(DiscordianShardItem.block, 1));
		for (Block block : new Block[]{CosmicFireBlock.block, BeyondTheEndDimension.portal, AncientRobloxiaDimension.portal})
			special.put(block, Collections.emptyList());
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Other namespaces are skipped and not counted.
			if (!block.getRegistryName().func_110624_b().equals("new_beginning"))
				continue;
			blocks++;
			// Any mod block not in special must drop exactly one of its own item. The registry
			// name labels a failure.
			assertEquals(special.containsKey(block) ? special.get(block) : asList(block.func_199767_j(), 1), drops(block.func_176223_P()), block.getRegistryName().toString());
		}
		// There are 26 mod blocks in all, so adding a block means changing this count.
		assertEquals(26, blocks);
		// A double slab drops two of the slab item.
		assertEquals(asList(PalaceSlabBlock.block.func_199767_j(), 2), drops(PalaceSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertSame(PushReaction.BLOCK, CombustiteBlockBlock.block.func_149656_h(CombustiteBlockBlock.block.func_176223_P()));
		// canSustainPlant must hold even with a null world and plant.
		assertTrue(OtherworldlySandBlock.block.canSustainPlant(OtherworldlySandBlock.block.func_176223_P(), null, POS, Direction.UP, null));
	}

	@Test
	void patroniteOreMinedByAPlayerLeavesAnExperienceOrb() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Places the ore and removes it as a player, then expects the position empty.
		world.func_180501_a(POS, PatroniteOreBlock.block.func_176223_P(), 3);
		assertTrue(PatroniteOreBlock.block.removedByPlayer(PatroniteOreBlock.block.func_176223_P(), world, POS, new ServerPlayerEntity(world), true, null));
		assertTrue(world.func_175623_d(POS));
		ExperienceOrbEntity orb = (ExperienceOrbEntity) world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).findFirst().get();
		// The orb must stand at (0, 64, 0) with field_70530_e equal to 5.
		assertEquals(asList(0.0, 64.0, 0.0, 5), asList(orb.func_226277_ct_(), orb.func_226278_cu_(), orb.func_226281_cx_(), orb.field_70530_e));
	}

	// Fills a cube around POS with the filler and stone in turn, places the feature, checks that
	// the stone stays, and counts the ore.
	static long placeOre(ConfiguredFeature<?, ?> feature, DimensionType type, Block filler, Block ore, int r) {
		ServerWorld world = new ServerWorld(type);
		List<BlockPos> filled = new ArrayList<>(), stone = new ArrayList<>();
		// The parity of dx + dy + dz alternates the cells. Java's % keeps the sign, so odd
		// negative sums give -1 and still land in stone. For example, (-1, 0, 0) gives -1 % 2 =
		// -1, so that cell is stone.
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					((dx + dy + dz) % 2 == 0 ? filled : stone).add(POS.func_177982_a(dx, dy, dz));
		filled.forEach(at -> world.func_180501_a(at, filler.func_176223_P(), 3));
		stone.forEach(at -> world.func_180501_a(at, STONE.func_176223_P(), 3));
		// The Random is unseeded, so how many ores are placed varies from run to run.
		feature.func_222734_a(world, null, new Random(), POS);
		// Every stone cell must survive, which shows the ore replaces only filler.
		assertTrue(stone.stream().allMatch(at -> world.func_180495_p(at).func_177230_c() == STONE));
		return filled.stream().filter(at -> world.func_180495_p(at).func_177230_c() == ore).count();
	}

	// The biome's underground features that place this ore.
	static List<ConfiguredFeature<?, ?>> oreFeatures(Biome biome, Block ore) {
		// removeIf works on this copy, not on the list the biome returned.
		List<ConfiguredFeature<?, ?>> found = new ArrayList<>(biome.func_203607_a(Decoration.UNDERGROUND_ORES));
		// A feature is kept only if its config is an OreFeatureConfig whose field_202444_c state
		// has the ore as its block.
		found.removeIf(f -> !(f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).field_202444_c.func_177230_c() == ore));
		return found;
	}

	@Test
	void eachOreGeneratesOnlyInItsDimensionAndFiller() {
		// Each row holds the ore, the dimension it must generate in, the filler it replaces, and
		// the cube radius, which is also the most ores allowed.
		Object[][] ores = {{OtherworldlyCoalOreBlock.block, OtherworldDimension.type, OtherworldlyStoneBlock.block, 12},
				{OtherworldlyDiamondOreBlock.block, OtherworldDimension.type, OtherworldlyStoneBlock.block, 10},
				{OtherworldlySteelOreBlock.block, OtherworldDimension.type, OtherworldlyStoneBlock.block, 8},
				{PatroniteOreBlock.block, OtherworldDimension.type, OtherworldlyStoneBlock.block, 5},
				{ExitisOreBlock.block, BeyondTheEndDimension.type, RuinstoneBlock.block, 3},
				{CombustiteBlockBlock.block, DimensionType.field_223228_b_, Blocks.field_150424_aL, 3},
				{DiscordianOreBlock.block, DimensionType.field_223229_c_, Blocks.field_150377_bs, 3}};
		for (Object[] row : ores) {
			Block ore = (Block) row[0];
			ConfiguredFeature<?, ?> feature = null;
			// Every registered biome must list exactly one feature for this ore, and the feature
			// from the last biome is the one placed below.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<ConfiguredFeature<?, ?>> found = oreFeatures(biome, ore);
				assertEquals(1, found.size(), biome.getRegistryName() + " " + ore.getRegistryName());
				feature = found.get(0);
			}
			// For example, Exitis uses radius 3, so 1 to 3 ores must appear in a ruinstone cube in
			// its own dimension.
			int size = (int) row[3];
			long placed = placeOre(feature, (DimensionType) row[1], (Block) row[2], ore, size);
			assertTrue(placed >= 1 && placed <= size, ore.getRegistryName() + " placed " + placed);
			// The same filler in an OVERWORLD world must receive none.
			assertEquals(0, placeOre(feature, OVERWORLD, (Block) row[2], ore, size));
		}
	}

	@Test
	void cognisFlowerGrowsOnlyInTheOverworldMountains() {
		List<String> biomes = new ArrayList<>();
		ConfiguredFeature<?, ?> flower = null;
		// Every DefaultFlowersFeature in any biome's vegetal decoration is recorded, and the list
		// must be exactly one mountains entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(Decoration.VEGETAL_DECORATION))
				if (feature.feature instanceof DefaultFlowersFeature) {
					biomes.add(biome.getRegistryName().toString());
					flower = feature;
				}
		assertEquals(asList("minecraft:mountains"), biomes);
		// The flower must place the Cognis flower at POS in an OVERWORLD world, and return false
		// in the other world, leaving air.
		ServerWorld overworld = new ServerWorld(OVERWORLD), nether = new ServerWorld(DimensionType.field_223228_b_);
		assertTrue(flower.func_222734_a(overworld, null, new Random(), POS));
		assertSame(CognisFlowerBlock.block, overworld.func_180495_p(POS).func_177230_c());
		assertFalse(flower.func_222734_a(nether, null, new Random(), POS));
		assertTrue(nether.func_175623_d(POS));
	}

	// Surface, vegetal feature count, dictionary types, and the spawn entries the constructor
	// adds: a classification, then type, weight, min and max group.
	private static void biome(Biome biome, Block top, Block under, int vegetal, List<Type> types, Object... spawns) {
		// Failures in the spawn comparison are labelled with the biome's registry name.
		assertSame(top, biome.func_203944_q().func_204108_a().func_177230_c());
		assertSame(under, biome.func_203944_q().func_204109_b().func_177230_c());
		assertEquals(vegetal, biome.func_203607_a(Decoration.VEGETAL_DECORATION).size());
		assertEquals(new HashSet<>(types), BiomeDictionary.getTypes(biome));
		List<Object> actual = new ArrayList<>();
		List<Biome.SpawnListEntry> entries = null;
		// spawns is read in steps of 4. A classification element records itself, fetches that
		// classification's entries, resets n and bumps i, so the next four items are type, weight,
		// min and max. For example, M, A, 20, 2, 2 uses five items. The rebuilt list must equal
		// spawns exactly, including order.
		for (int i = 0, n = 0; i < spawns.length; i += 4) {
			if (spawns[i] instanceof EntityClassification) {
				actual.add(spawns[i]);
				entries = biome.func_76747_a((EntityClassification) spawns[i++]);
				n = 0;
			}
			Biome.SpawnListEntry entry = entries.get(n++);
			actual.addAll(asList(entry.type, entry.weight, entry.minCount, entry.maxCount));
		}
		assertEquals(asList(spawns), actual, biome.getRegistryName().toString());
	}

	@Test
	void theTenBiomesKeepWhatTheirConstructorsAndInitGive() {
		// Short aliases keep the expected spawn lists below readable.
		EntityClassification M = EntityClassification.MONSTER, C = EntityClassification.CREATURE;
		EntityType<?> skeleton = EntityType.field_200741_ag, zombie = EntityType.field_200750_ap;
		biome(CosmicPlaneBiome.biome, StarryBlockBlock.block, StarryBlockBlock.block, 0, asList(VOID, WASTELAND, DENSE, COLD),
				M, LunarGhostEntity.entity, 20, 2, 2, LunarGhostEntity.entity, 20, 2, 2, WolkerEntity.entity, 20, 1, 2, CosmicGuardianEntity.entity, 5, 1, 1);
		// Fallen Moon has no dictionary types and no spawn entries to check.
		biome(FallenMoonBiome.biome, MoonstoneBlock.block, MoonstoneBlock.block, 0, asList());
		biome(IcyWastelandBiome.biome, Blocks.field_196604_cC, Blocks.field_150403_cj, 0, asList(SNOWY, WASTELAND),
				M, zombie, 20, 2, 4, TankZombieEntity.entity, 10, 2, 4, SpeedyZombieEntity.entity, 10, 2, 4, GreaterZombieEntity.entity, 4, 1, 2);
		biome(SnowyWastelandBiome.biome, Blocks.field_196604_cC, Blocks.field_196604_cC, 0, asList(SNOWY, WASTELAND),
				M, zombie, 20, 2, 4, TankZombieEntity.entity, 14, 2, 4, SpeedyZombieEntity.entity, 14, 2, 4);
		biome(UnfamiliarDesertBiome.biome, OtherworldlySandBlock.block, OtherworldlySandBlock.block, 3, asList(DRY, SANDY),
				M, skeleton, 20, 2, 4, zombie, 20, 2, 4, TankZombieEntity.entity, 14, 2, 4, SpeedyZombieEntity.entity, 14, 2, 4, TheEngineEntity.entity, 1, 1, 1);
		biome(UnfamiliarForestBiome.biome, OtherworldlyGrassBlock.block, OtherworldlyDirtBlock.block, 6, asList(FOREST),
				M, skeleton, 20, 1, 2, zombie, 20, 1, 2, UndeadWarriorEntity.entity, 15, 1, 2, C, EntityType.field_200725_aD, 20, 4, 4, EntityType.field_200784_X, 20, 4, 4);
		biome(UnfamiliarMountainsBiome.biome, OtherworldlyStoneBlock.block, OtherworldlyStoneBlock.block, 4, asList(),
				M, skeleton, 20, 2, 4, zombie, 20, 2, 4, C, RichPigEntity.entity, 10, 2, 4);
		biome(UnfamiliarPlainsBiome.biome, OtherworldlyGrassBlock.block, OtherworldlyDirtBlock.block, 4, asList(),
				M, skeleton, 20, 2, 4, zombie, 20, 2, 4, C, EntityType.field_200725_aD, 10, 2, 4, RichPigEntity.entity, 15, 2, 4);
		biome(CongeriaBiome.biome, RuinstoneBlock.block, RuinstoneBlock.block, 0, asList(VOID, WASTELAND, END),
				M, RuinousGolemEntity.entity, 10, 1, 2);
		biome(VacuumBiome.biome, VoidstoneBlock.block, VoidstoneBlock.block, 1, asList(VOID, WASTELAND, END),
				M, VoidApparitionEntity.entity, 10, 1, 2);
	}

	// The paths of the biomes holding the entry, once per entry.
	private static List<String> spawnedIn(EntityType<?> type, EntityClassification classification, int weight, int min, int max) {
		// Adds the registry path once for each entry matching all four fields, so a biome holding
		// two identical entries appears twice. Sorting makes the result independent of registry
		// order.
		List<String> biomes = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
				if (entry.type == type && entry.weight == weight && entry.minCount == min && entry.maxCount == max)
					biomes.add(biome.getRegistryName().func_110623_a());
		Collections.sort(biomes);
		return biomes;
	}

	@Test
	void setUpAddsNaturalSpawnsToTheNamedBiomesWithTheirRules() {
		// The desert's constructor already lists The Engine with the same entry.
		assertEquals(asList("icy_wasteland", "unfamiliar_desert", "unfamiliar_desert", "unfamiliar_mountains"), spawnedIn(TheEngineEntity.entity, EntityClassification.MONSTER, 1, 1, 1));
		// The Rich Pig needs weight 11 and groups of 1 to 3 in four biomes, and Speedy Zombie's
		// 12, 2, 5 entry appears only in the plains.
		assertEquals(asList("snowy_wasteland", "unfamiliar_forest", "unfamiliar_mountains", "unfamiliar_plains"), spawnedIn(RichPigEntity.entity, EntityClassification.CREATURE, 11, 1, 3));
		assertEquals(asList("unfamiliar_plains"), spawnedIn(SpeedyZombieEntity.entity, EntityClassification.MONSTER, 12, 2, 5));
		// The Rich Pig's rule: grass below and light above 8.
		ServerWorld world = new ServerWorld(OVERWORLD);
		// The loops run grass at light 9, grass at 8, stone at 9, then stone at 8.
		List<Boolean> spawns = new ArrayList<>();
		for (Block below : new Block[]{OtherworldlyGrassBlock.block, STONE})
			for (int light : new int[]{9, 8}) {
				// The block below is replaced on each pass, while the light is set on POS itself.
				world.func_180501_a(POS.func_177977_b(), below.func_176223_P(), 3);
				world.setLight(POS, light);
				spawns.add(EntitySpawnPlacementRegistry.canSpawnEntity(RichPigEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
			}
		assertEquals(asList(true, false, false, false), spawns);
		// The monsters' rule: dark ground yes, lit ground no.
		for (EntityType<?> type : new EntityType<?>[]{TheEngineEntity.entity, SpeedyZombieEntity.entity, CosmicGuardianEntity.entity, LunarGhostEntity.entity,
				WolkerEntity.entity, GreaterZombieEntity.entity, TankZombieEntity.entity, UndeadWarriorEntity.entity, RuinousGolemEntity.entity, VoidApparitionEntity.entity})
			for (int light : new int[]{0, 15}) {
				// Each of the ten types must be allowed at light 0 and refused at 15. The block
				// below is still stone from the last pass above.
				world.setLight(POS, light);
				assertEquals(light == 0, EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, POS, new Random()), type.getRegistryName().toString());
			}
	}

	@Test
	void cosmicFireTicksSpreadsAndGoesOut() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Over air it goes out at its first tick.
		BlockPos floating = new BlockPos(100, 64, 0);
		world.func_180501_a(floating, CosmicFireBlock.block.func_176223_P(), 3);
		for (int i = 0; i < 100; i++)
			world.tick();
		assertTrue(world.func_175623_d(floating));
		// On stone it spreads beside itself now and then, and goes out by its chance.
		world.func_180501_a(POS.func_177977_b(), STONE.func_176223_P(), 3);
		world.func_180501_a(POS, CosmicFireBlock.block.func_176223_P(), 3);
		boolean spread = false, out = false;
		// Stops once both a spread and a burn-out have been seen, with a cap of 200000 ticks. A
		// burned-out fire is placed again so later ticks can still spread.
		for (int i = 0; i < 200000 && !(spread && out); i++) {
			world.tick();
			// All six neighbours are checked, above and below included.
			for (Direction side : Direction.values())
				spread |= world.func_180495_p(POS.func_177972_a(side)).func_177230_c() == CosmicFireBlock.block;
			if (world.func_175623_d(POS)) {
				out = true;
				world.func_180501_a(POS, CosmicFireBlock.block.func_176223_P(), 3);
			}
		}
		assertTrue(spread && out);
	}
}
