/*
 * Defines a ranged staff item and the projectile entity it fires, registers both through the mod's
 * element lists and attaches a sprite renderer on the client. Using the staff starts a bow-style
 * hold. On the server, the release handler looks for a PotenciaItem ammo stack, fires a projectile
 * through the static shoot helper, wears down the staff and the ammo, and then runs a procedure.
 * The projectile type field arrow is filled by registry injection, so the entity constructors and
 * both shoot overloads rely on registration having finished before they run.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.itemgroup.MagicStuffItemGroup;
import net.mcreator.newbeginning.procedures.SunStaffBulletHitsLivingEntityProcedure;
import net.mcreator.newbeginning.procedures.SunStaffRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class SunStaffItem extends NewBeginningModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection after registration and null until then, so it
	 * should only be read once registries have loaded.
	 */
	@ObjectHolder("new_beginning:sun_staff")
	public static final Item block = null;
	/**
	 * This is the projectile type that every ArrowCustomEntity constructor and both shoot
	 * overloads pass on, and it is also the key for the client renderer registration.
	 */
	@ObjectHolder("new_beginning:entitybulletsun_staff")
	public static final EntityType arrow = null;
	public SunStaffItem(NewBeginningModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Registers the projectile type with a custom client factory, so the spawn packet built by
		// func_213297_N can be turned back into an entity on the client. The size is 0.5 by 0.5,
		// the tracking range 64 and the update interval 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsun_staff").setRegistryName("entitybulletsun_staff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	
	
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MagicStuffItemGroup.tab).func_200918_c(222));
			setRegistryName("sun_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts holding the item in that hand and returns SUCCESS with the held stack. The
			// shot itself only happens later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It burns!!!"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * The 72000 hold length is paired with the BOW use action. The release handler ignores
		 * timeLeft, so how long the staff is held has no effect on the shot.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players, so client calls and non-player
			// users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks ShootableItem for a matching stack. When that yields field_190927_a,
				// it falls back to scanning the main inventory list and takes the first
				// PotenciaItem stack found.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PotenciaItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PotenciaItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires whenever field_75098_d is set, even with no ammo, and otherwise only when
				// an ammo stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5, damage 4, knockback 0; the item's random drives the sound pitch
					// inside shoot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 4, 0);
					// The staff takes one point through func_222118_a, and the lambda passes the
					// active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Under field_75098_d no ammo is taken, and the projectile's pickup status
						// becomes CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh PotenciaItem stack reports true from func_77984_f, the ammo
						// loses one point through func_96631_a. One unit is taken only when that
						// call returns true, and func_196085_b then resets it to 0; otherwise one
						// unit is taken outright. Either way, an emptied stack is deleted from the
						// inventory.
						if (new ItemStack(PotenciaItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure receives the shooter and the world, and it runs only when a
					// shot was fired.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					SunStaffRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client factory path the packet content is not read; the type always comes
			// from the static arrow field.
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

		/**
		 * Uses Forge's spawning packet so the client builds this entity through the custom client
		 * factory registered in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196800_gd, 1);
		}

		/**
		 * The stack tied to this projectile is a single PotenciaItem.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(PotenciaItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, lowers the target's func_85035_bI count by one, calls
			// func_212360_k and then hands the hit entity to the procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SunStaffBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// On each tick after the base update, calls func_212360_k, and calls func_70106_y once
			// field_70254_i is set.
			super.func_70071_h_();
			this.func_212360_k();
			if(this.field_70254_i) func_70106_y();
			
		}
	}

	/**
	 * Aims along the shooter's look vector at speed power * 2 with zero spread. It then sets
	 * func_174810_b, func_70243_d, damage, knockback and func_70015_d(100), spawns the projectile
	 * and plays a blaze shoot sound at the shooter. Pitch example for power 1.5: nextFloat in
	 * [0,1) gives a divisor in [1,1.5), so 1/divisor lies in (0.667,1], and adding 0.75 puts the
	 * pitch in (1.417,1.75].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity to target with speed 3.0 and spread 12.0, using fixed damage 4 and
	 * knockback 0. dy is the target's eye-level y minus 1.1; the arrow's own y is then subtracted
	 * and 0.2 of the horizontal distance added as lift, so with dx 3 and dz 4 the lift is 5 * 0.2
	 * = 1.0. The pitch has no power term, so it stays in (0.667,1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 3.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
