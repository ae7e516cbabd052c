/*
 * Registers the launcher item and an arrow-based projectile type, plus a client sprite renderer
 * that draws the projectile as the launcher's item icon. shoot spawns one projectile from the
 * shooter's position along their look direction, applies the damage and knockback, and plays a
 * blaze firing sound whose pitch depends on power. The item and projectile fields are filled by
 * Forge's ObjectHolder after registration, so shoot and the renderer work only after that point.
 */
package net.mcreator.newbeginning.item;

import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rocket launcher item and the projectile that the static shoot fires.
 */
@NewBeginningModElements.ModElement.Tag
public class RocketLauncherItem extends NewBeginningModElements.ModElement {
	/**
	 * The launcher item, injected by Forge. It is also the stack the projectile renders as.
	 */
	@ObjectHolder("new_beginning:rocket_launcher")
	public static final Item block = null;
	/**
	 * The projectile type, injected after the entity registry fills. It is null before then, so
	 * both shoot and the packet constructor need registration to have happened.
	 */
	@ObjectHolder("new_beginning:entitybulletrocket_launcher")
	public static final EntityType arrow = null;
	public RocketLauncherItem(NewBeginningModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		// A bare Item with a stack limit of 1. It has no use action of its own, so firing goes
		// through the static shoot.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("rocket_launcher"));
		// Type 1 asks for position updates every tick for this fast-moving projectile. The hitbox
		// is 0.5 by 0.5. The packet constructor is the client factory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrocket_launcher").setRegistryName("entitybulletrocket_launcher"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the flat image of the stack that func_184543_l returns, using the
		// game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The _interface form makes Forge strip only IRendersAsItem on the server, so the class itself
	 * still exists there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes its type from the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the projectile through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The launcher item is drawn as the projectile's sprite.
			return new ItemStack(block, 1);
		}

		protected ItemStack func_184550_j() {
			// A rocket leaves nothing to pick up.
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the arrow logic marks the projectile as stuck in a block, it is removed rather
			// than left lying like an arrow.
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with velocity power × 2 and zero spread.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// This constructor places the projectile at the shooter and records them as its owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Marks the projectile silent; the only firing sound comes from the explicit sound call
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Adding the entity to the world triggers the spawn packet defined above for clients.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means everyone nearby hears the sound, the shooter included. Pitch is 1/(r
		// × 0.5 + 1) + power/2, with r in [0,1). For power 1, r = 0 gives 1.5 and r near 1 gives
		// about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returned so that the caller can adjust the projectile further.
		return entityarrow;
	}
}
