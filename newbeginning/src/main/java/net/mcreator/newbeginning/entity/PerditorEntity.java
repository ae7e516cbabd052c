/*
 * Defines a hostile mob type with its spawn egg, client renderer and 3D model, and the entity's
 * behaviour. The constructor subscribes this object to the mod event bus. initElements builds the
 * EntityType into the static field entity and queues suppliers for the entity and egg.
 * registerModels binds a renderer on the client. CustomEntity sets its AI goals, sounds, damage
 * filter and attributes, runs external procedures on death and on each tick, keeps a boss bar in
 * sync with tracking players, and emits particles. The packet constructor, the egg supplier and
 * the renderer all read the static field, so initElements has to run before any of them.
 */
package net.mcreator.newbeginning.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.particle.FadingParticleParticle;
import net.mcreator.newbeginning.procedures.PerditorEntityDiesProcedure;
import net.mcreator.newbeginning.procedures.PerditorOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NewBeginningModElements.ModElement.Tag
public class PerditorEntity extends NewBeginningModElements.ModElement {
	/**
	 * Holds null until initElements assigns it. Every later reader depends on that assignment
	 * having happened first.
	 */
	public static EntityType entity = null;
	public PerditorEntity(NewBeginningModElements instance) {
		super(instance, 223);
		// Registering here is what delivers ModelRegistryEvent to the @SubscribeEvent method
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the server factory and the client
		// factory. The client side goes through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 6f)).func_206830_a("perditor")
						.setRegistryName("perditor");
		// Suppliers defer the read of the static field until the registry asks for it.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so it picks up whatever entity holds at
		// that moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092340, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("perditor_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance renders with one shared model, and the shadow size passed to
			// MobRenderer is 0.5.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture no matter which entity is passed in.
					return new ResourceLocation("new_beginning:textures/chaosguardiantruefinal.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and builds from the static type, so entity must already be
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Perditor, Amalgamation of the Void"));
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so that the custom client factory is used on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The two selectors each order their own goals by priority, with lower numbers running
			// first. Attack, wander and look goals go to field_70714_bg. The two target-choosing
			// goals go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets only PlayerEntity instances.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by key in the Forge registry on every call. A key without a
			// namespace resolves under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares the source by identity. Three specific DamageSource constants are refused
			// outright with false, and everything else goes through the normal handling in super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and then the procedure receives its inputs only through this map,
			// keyed by these strings.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The entity is taken from the damage source; no null check is made before it goes
			// into the map.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PerditorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every call, after the superclass has done its own update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static field entity inside this method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PerditorOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// For the first three attributes, a base value is set only if the superclass already
			// registered that attribute. For the last three, the attribute is registered when
			// missing so that the following set has an instance to act on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(880);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs after the superclass constructor returns and before the
		 * constructor's own statements, so the component is read at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added and removed as this override and the one below are called, so only
			// those players see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Passes a ratio to the bar. For example, 440 over 880 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns three particles on each call.
			for (int l = 0; l < 3; ++l) {
				// nextFloat lies in [0,1), so each particle starts inside the unit cube that has
				// the entity's position as its minimum corner.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25). For example, a draw of 0.8 gives
				// (0.8 - 0.5) * 0.5 = 0.15.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(FadingParticleParticle.particle, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Six root parts are drawn. Four of them carry a child _r1 part attached through func_78792_a,
	 * and the child holds the box geometry.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer rleg;
		private final ModelRenderer rleg_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg_r1;
		private final ModelRenderer larm;
		private final ModelRenderer larm_r1;
		private final ModelRenderer rarm;
		private final ModelRenderer rarm_r1;
		private final ModelRenderer torso;
		private final ModelRenderer head;

		public Modelcustom_model() {
			field_78090_t = 256;
			field_78089_u = 256;

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each _r1 child gets its own pivot, set relative to its parent. It is then rotated by
			// 3.1416 on its first axis, which is close to Math.PI.
			rleg_r1 = new ModelRenderer(this);
			rleg_r1.func_78793_a(0.0F, -16.0F, 0.0F);
			rleg.func_78792_a(rleg_r1);
			setRotationAngle(rleg_r1, 3.1416F, 0.0F, 0.0F);
			rleg_r1.func_78784_a(96, 0).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, 24.0F, 0.0F);

			lleg_r1 = new ModelRenderer(this);
			lleg_r1.func_78793_a(12.0F, -16.0F, 0.0F);
			lleg.func_78792_a(lleg_r1);
			setRotationAngle(lleg_r1, 3.1416F, 0.0F, 0.0F);
			lleg_r1.func_78784_a(88, 40).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(-3.0F, -8.0F, 3.0F);

			larm_r1 = new ModelRenderer(this);
			larm_r1.func_78793_a(27.0F, -14.0F, -3.0F);
			larm.func_78792_a(larm_r1);
			setRotationAngle(larm_r1, 3.1416F, 0.0F, 0.0F);
			larm_r1.func_78784_a(88, 88).func_228303_a_(-4.0F, -18.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 24.0F, 0.0F);

			rarm_r1 = new ModelRenderer(this);
			rarm_r1.func_78793_a(-12.0F, -46.0F, 0.0F);
			rarm.func_78792_a(rarm_r1);
			setRotationAngle(rarm_r1, 3.1416F, 0.0F, 0.0F);
			rarm_r1.func_78784_a(56, 68).func_228303_a_(-4.0F, -18.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The torso and the head each carry two boxes on a single part, with different texture
			// offsets.
			torso.func_78784_a(0, 48).func_228303_a_(-8.0F, -66.0F, -6.0F, 28.0F, 8.0F, 12.0F, 0.0F, false);
			torso.func_78784_a(0, 68).func_228303_a_(-4.0F, -64.0F, -4.0F, 20.0F, 32.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -90.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			head.func_78784_a(0, 108).func_228303_a_(-2.0F, -86.0F, -16.0F, 16.0F, 16.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root parts are passed here. The _r1 children are not drawn by direct calls.
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg and its child both receive the negated swing, while the right leg and
			// its child receive the positive one, so the two legs move opposite each other.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1 * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The arms use limbSwing * 0.6662. The right arm adds a π phase, so the two arms swing
			// opposite each other.
			this.rarm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This assignment replaces the first-axis value given to rleg_r1 through
			// setRotationAngle in the constructor. The same holds for each of the other _r1 parts
			// assigned here.
			this.rleg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.lleg_r1.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1 * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.larm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
