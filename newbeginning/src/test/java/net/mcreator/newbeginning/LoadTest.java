/*
 * Loads the whole mod through StandInHost.load() inside the test and checks the result. It covers
 * the element count, that each registry kind holds sample new_beginning names, and that static
 * holders point at the registered objects. It also checks that creative tabs, the Otherworld
 * dimension type, entity renderers and a block render layer were set up during loading.
 */
package net.mcreator.newbeginning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.newbeginning.block.PatroniteOreBlock;
import net.mcreator.newbeginning.entity.SpeedyZombieEntity;
import net.mcreator.newbeginning.item.HealthVialItem;
import net.mcreator.newbeginning.item.PotenciaItem;
import net.mcreator.newbeginning.item.SunStaffItem;
import net.mcreator.newbeginning.itemgroup.MagicStuffItemGroup;
import net.mcreator.newbeginning.itemgroup.VialsItemGroup;
import net.mcreator.newbeginning.particle.FadingParticleParticle;
import net.mcreator.newbeginning.potion.CosmicFlamePotion;
import net.mcreator.newbeginning.world.biome.UnfamiliarForestBiome;
import net.mcreator.newbeginning.world.dimension.OtherworldDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	private static boolean has(IForgeRegistry<?> registry, String name) {
		// The key is built in the new_beginning namespace, so names are passed without a prefix.
		return registry.containsKey(new ResourceLocation("new_beginning", name));
	}

	@Test
	void loadingRegistersEveryKindFillsHoldersAndRunsSetUp() {
		NewBeginningMod mod = (NewBeginningMod) StandInHost.load();
		// The expected element count is written as 66 + 55, a total of 121.
		assertEquals(66 + 55, mod.elements.elements.size());
		for (String block : new String[]{"patronite_ore", "palace_slab", "cosmic_fire", "beyond_the_end_portal", "voidstone"})
			assertTrue(has(ForgeRegistries.BLOCKS, block), block);
		for (String item : new String[]{"patronite_ore", "palace_slab", "dense_pickaxe", "dense_armor_helmet", "black_cap_helmet", "speedy_zombie_spawn_egg",
				"sun_staff", "chaos_apple", "beyond_the_end", "ancient_robloxia", "potencia", "epic_gamer_headphones_helmet"})
			assertTrue(has(ForgeRegistries.ITEMS, item), item);
		for (String entity : new String[]{"the_engine", "speedy_zombie", "entitybulletsun_staff", "moon_entity", "void_eye"})
			assertTrue(has(ForgeRegistries.ENTITIES, entity), entity);
		// Biomes are counted by namespace, so biomes from the game or any other mod do not change
		// the expected 10.
		assertEquals(10, ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("new_beginning")).count());
		assertTrue(has(ForgeRegistries.POTIONS, "cosmic_flame"));
		assertTrue(has(ForgeRegistries.PARTICLE_TYPES, "fading_particle"));
		assertTrue(has(ForgeRegistries.MOD_DIMENSIONS, "otherworld"));
		// The holders are filled from the registries.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("new_beginning:patronite_ore")), PatroniteOreBlock.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("new_beginning:unfamiliar_forest")), UnfamiliarForestBiome.biome);
		assertNotNull(SunStaffItem.arrow);
		assertNotNull(CosmicFlamePotion.potion);
		assertNotNull(OtherworldDimension.dimension);
		assertSame(FadingParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("new_beginning:fading_particle")));
		// Both creative tabs are built, and common and client set-up ran.
		assertSame(PotenciaItem.block, MagicStuffItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(HealthVialItem.block, VialsItemGroup.tab.func_78016_d().func_77973_b());
		// Only onRegisterDimensionsEvent sets type, so a non-null value shows that loading fired
		// that event.
		assertNotNull(OtherworldDimension.type);
		assertNotNull(RenderingRegistry.getRenderFactory(SpeedyZombieEntity.entity));
		assertNotNull(RenderingRegistry.getRenderFactory(SunStaffItem.arrow));
		// The flower block's layer must be the exact RenderType instance returned by
		// func_228643_e_, which shows client set-up ran.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(net.mcreator.newbeginning.block.CognisFlowerBlock.block));
	}
}
