// Stand-in for Forge's ForgeRegistries, with only the registries this mod uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// These start empty apart from the sounds below, whereas Forge's hold every vanilla entry
	// before mods register.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry(ParticleType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// The vanilla sounds this mod looks up by name.
		for (String name : new String[]{"entity.ender_dragon.hurt", "entity.ender_dragon.death", "entity.ender_dragon.growl", "entity.player.burp",
				"entity.player.hurt", "entity.player.death", "entity.lightning_bolt.thunder", "entity.zombie.step", "entity.zombie.hurt",
				"entity.zombie.death", "entity.zombie.ambient", "entity.wither.ambient", "entity.ravager.roar", "entity.pig.hurt", "entity.pig.death",
				"entity.pig.ambient", "entity.iron_golem.death", "entity.generic.hurt", "entity.generic.death", "block.stone.hit",
				"block.redstone_torch.burnout", "block.anvil.step", "block.anvil.place", "entity.blaze.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
