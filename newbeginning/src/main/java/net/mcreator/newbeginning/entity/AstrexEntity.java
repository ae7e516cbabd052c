/*
 * Registers a boss-style monster type with a spawn egg, and on the client a biped renderer with an
 * armor layer and a separate glow texture. CustomEntity gets a fixed name and head item, targets
 * players, refuses distance despawning, and keeps a purple boss bar for the players passed to its
 * tracking hooks. Its lifecycle hooks (initial spawn, the func_70030_z tick, player collision and
 * death) each build a string-keyed map and pass it to a matching procedure. initElements must
 * assign the static entity field before the renderer, egg supplier or packet constructor use it.
 */
package net.mcreator.newbeginning.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.EpicGamerHeadphonesItem;
import net.mcreator.newbeginning.procedures.AstrexDiesProcedure;
import net.mcreator.newbeginning.procedures.AstrexEntityTickProcedure;
import net.mcreator.newbeginning.procedures.AstrexPlayerCollidesWithThisEntityProcedure;
import net.mcreator.newbeginning.procedures.ProPlayerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class AstrexEntity extends NewBeginningModElements.ModElement {
	/**
	 * Shared raw EntityType; null until initElements runs.
	 */
	public static EntityType entity = null;
	public AstrexEntity(NewBeginningModElements instance) {
		super(instance, 598);
		// This registration is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as a standard monster type: client factory from the packet
		// constructor, tracking range 64, update interval 3, hitbox 0.6 by 1.8, id astrex.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("astrex")
				.setRegistryName("astrex");
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier so it reads entity after assignment; the two
		// ints are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("astrex_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Base texture astrexagain.png is returned for every instance; the glow pass below
			// uses a different file.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_beginning:textures/astrexagain.png");
				}
			};
			// The armor layer is added before the glow layer, so the glow pass comes after it.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates to the two-argument constructor so packet-spawned instances get the same name,
		 * flags and head item.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super: sets a fixed custom name with formatting codes, calls three flag
			// setters, and puts one EpicGamerHeadphonesItem.helmet in the head slot, so every
			// instance starts wearing it.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("xx_\u00a7kgodslayer\u00a7r99x"));
			func_174805_g(true);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EpicGamerHeadphonesItem.helmet, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals and target goals sit on two selectors: melee at 1.2 and wandering at
			// 0.8 move it, while it first retaliates against whoever hurt it (priority 2) and
			// otherwise picks the nearest PlayerEntity (priority 5, both flags false).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first; sourceentity comes from func_76346_g and is null when the damage
			// source has no entity, so the procedure must handle a null value under that key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			AstrexDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The super result is returned unchanged; the procedure only receives this entity
			// under the key entity, after super has finished the spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProPlayerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// A new map is built on every call, after super's tick work, carrying this entity, its
			// current position and its world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			AstrexEntityTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the colliding player is passed on.
			super.func_70100_b_(sourceentity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("sourceentity", sourceentity);
			AstrexPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Existing attributes are set only when present; the last three are registered if
			// missing so the set calls never hit null. Values: 0.26, 400 and 14, then 15, 0.55 and
			// 0.22.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.55);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.22);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs this initializer after the superclass constructor and before the body of the
		 * two-argument constructor, so the title is taken from func_145748_c_ at that point,
		 * before the custom name call there.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed here is added to the bar; the matching removal below keeps the
			// bar's viewer set in step with these calls.
			super.func_184178_b(player);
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
			// Recomputed on every call as func_110143_aJ divided by func_110138_aP; for example
			// 200 over 400 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Re-renders the model with astrexglow.png at a constant packed light and full white
		 * colour, so this pass ignores packedLightIn while the base texture is lit normally.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("new_beginning:textures/astrexglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}
}
