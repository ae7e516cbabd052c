// Stand-in for Minecraft's EntityType: how an entity is made, its class of spawn and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ShulkerBulletEntity> field_200739_ae = new EntityType<>(ShulkerBulletEntity::new, EntityClassification.MISC, false, 0.3125f, 0.3125f);
	/**
	 * Creating an entity from a type with a null factory throws NullPointerException here;
	 * Minecraft's types carry a working factory.
	 */
	public static final EntityType<?> field_200725_aD = new EntityType<>(null, EntityClassification.CREATURE, false, 0.9f, 1.3f);
	public static final EntityType<?> field_200741_ag = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.99f);
	public static final EntityType<?> field_200750_ap = new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f);
	public static final EntityType<?> field_200784_X = new EntityType<>(null, EntityClassification.CREATURE, false, 0.9f, 0.9f);
	public static final EntityType<ArrowEntity> ARROW = new EntityType<>(null, EntityClassification.MISC, false, 0.5f, 0.5f);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, EntityClassification.MISC, false, 0.25f, 0.25f);
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = new EntityType<>(null, EntityClassification.MISC, false, 0.5f, 0.5f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final boolean immuneToFire;
	final float width;
	final float height;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter and the next three ignore their argument and just return the builder, while
		 * Forge stores these settings on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height);
		}
	}
}
