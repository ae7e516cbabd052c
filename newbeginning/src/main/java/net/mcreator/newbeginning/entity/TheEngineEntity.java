/*
 * Defines a monster-class mob and wires it into the game: initElements builds the EntityType and a
 * spawn egg, init adds spawn entries for three named biomes plus a ground placement rule, and
 * registerModels attaches a client renderer that draws the nested model. The static entity field
 * is shared by all of these and by CustomEntity's packet constructor, so initElements must run
 * before the others. CustomEntity sets its goals, sounds and attributes and hands death and
 * per-tick work to two procedure classes through maps of named values. It also keeps a yellow boss
 * bar in step with a ratio of two of its own values, while Modelthe_engine lays out six boxed
 * parts and swings the limbs from limbSwing.
 */
package net.mcreator.newbeginning.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.TheEngineEntityDiesProcedure;
import net.mcreator.newbeginning.procedures.TheEngineOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NewBeginningModElements.ModElement.Tag
public class TheEngineEntity extends NewBeginningModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every later registration step and the packet
	 * constructor read it from here.
	 */
	public static EntityType entity = null;
	public TheEngineEntity(NewBeginningModElements instance) {
		super(instance, 514);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor of
		// CustomEntity, which in turn needs the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1F, 5.3f)
				.func_206830_a("the_engine").setRegistryName("the_engine");
		// The suppliers read the static field only when invoked, and it has already been assigned
		// on the line before, so they return the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("the_engine_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome is kept only if its registry key equals one of the three ids; every other biome
		// skips to the next iteration unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_beginning:unfamiliar_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_beginning:unfamiliar_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_beginning:icy_wasteland")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 1 and a group size of exactly 1 to the MONSTER list
			// of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, even if no biome matched, so the placement rule is registered
		// regardless.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with the render manager and returns an anonymous MobRenderer,
		// passing 1f as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelthe_engine(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_beginning:textures/engine.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Lets the custom client factory build the mob from a spawn packet by reusing the static
		 * entity type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1337;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("The Engine"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so attacking at speed 1.2 wins over wandering,
			// looking around and swimming. HurtByTargetGoal goes into field_70715_bh, a different
			// selector from the other four goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks the sound up in the Forge registry by its id on every call
			// rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.redstone_torch.burnout"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound directly with the two floats 0.15 and 1 instead of returning a
			// sound event.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against this one damage source returns false before super runs, so
			// damage of that kind never reaches the base handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, and only then are position and source entity
			// gathered for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();

			{
				// The procedure reads its inputs by string key, so the keys sourceentity, x, y, z
				// and world must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheEngineEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base tick runs before the procedure, and a fresh map is built on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The tick procedure receives this mob under the key entity instead of
				// sourceentity.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TheEngineOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist and are otherwise left
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// For the last three, a missing attribute is registered first, so the unconditional
			// get on the following line never yields null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A yellow progress bar titled from func_145748_c_(); players are added to and removed
		 * from it by the two overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// The bar follows the ratio of func_110143_aJ to func_110138_aP; for example, 150 over
			// 200 sets it to 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelthe_engine extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer torso;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		public Modelthe_engine() {
			// Both texture dimensions are 256, which sets the space that the func_78784_a offsets
			// below address.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			// The pivots fit the parts flush: the head box spans y from -72 to -40, the torso from
			// -40 to -8 and the legs from -8 to 24.
			head.func_78793_a(8.0F, -56.0F, -1.0F);
			head.func_78784_a(14, 0).func_228303_a_(-12.0F, -12.0F, -20.0F, 3.0F, 24.0F, 4.0F, 0.0F, false);
			// This frame box and the 32-unit cube below both use texture offset 0,0, so they
			// sample overlapping texture regions.
			head.func_78784_a(0, 0).func_228303_a_(9.0F, -12.0F, -20.0F, 3.0F, 24.0F, 4.0F, 0.0F, false);
			head.func_78784_a(96, 26).func_228303_a_(-9.0F, 10.0F, -20.0F, 18.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(96, 20).func_228303_a_(-9.0F, -12.0F, -20.0F, 18.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			head.func_78784_a(96, 0).func_228303_a_(-10.0F, -10.0F, -19.0F, 19.0F, 20.0F, 0.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(16.0F, 8.0F, 0.0F);
			lleg.func_78784_a(112, 48).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 8.0F, 0.0F);
			rleg.func_78784_a(128, 128).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(8.0F, -24.0F, 0.0F);
			torso.func_78784_a(0, 64).func_228303_a_(-16.0F, -16.0F, -8.0F, 32.0F, 32.0F, 16.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			// The arm pivots at x 32 and -16 lie 24 either side of the torso pivot at 8, so arms
			// spanning 24 to 40 and -24 to -8 meet the torso's -8 to 24 edges.
			larm.func_78793_a(32.0F, -24.0F, 0.0F);
			larm.func_78784_a(0, 112).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-16.0F, -24.0F, 0.0F);
			rarm.func_78784_a(80, 96).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts are drawn with the given light and overlay; the red, green, blue and
			// alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation fields of the given part at once.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Maps view angles and walk cycle to part rotations on every call; only the head, the two
		 * legs and the two arms move, and the torso keeps its pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs, so they swing against each other.
			// limbSwingAmount scales the swing, and 0 stops it.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1F * limbSwingAmount;
			// The arms use frequency 0.6662, and rarm is shifted by π, so the arms also swing
			// opposite each other. At limbSwing = 0 and limbSwingAmount = 1, larm is 1 and rarm is -1.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
