/*
 * Registers a hostile biped mob type with the id constellaris and its spawn egg, attaches a client
 * renderer with an extra texture layer, and defines how the mob behaves. initElements builds the
 * EntityType into the static entity field and queues suppliers that read that field later. So
 * initElements must run before the renderer handler or a network-built CustomEntity reads it.
 * CustomEntity sets up combat goals, attribute base values and a damage filter. It passes its
 * death and every func_70030_z call to external procedures through a string-keyed map, and keeps a
 * ServerBossInfo bar in step with the players tracking it.
 */
package net.mcreator.newbeginning.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.ColliderItem;
import net.mcreator.newbeginning.procedures.ConstellarisEntityDiesProcedure;
import net.mcreator.newbeginning.procedures.ConstellarisPhase1Procedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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
public class ConstellarisEntity extends NewBeginningModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the registry suppliers, the renderer registration
	 * and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public ConstellarisEntity(NewBeginningModElements instance) {
		super(instance, 691);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the builder for Forge spawn packets; 64 and 3 go to Forge's tracking range and update
		// interval, 0.6f and 1.8f go to func_220321_a, and func_206830_a takes the id string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("constellaris").setRegistryName("constellaris"));
		// The supplier defers reading entity until the registry calls it, by which time the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The spawn egg points at the same EntityType and is registered under its own name,
		// separate from the mob.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("constellaris_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass returns one fixed texture for every entity it draws.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_beginning:textures/constellaris.png");
				}
			};
			// The armor layer gets two extra biped models built with 0.5f and 1f, unlike the 0f
			// main model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}
public static class CustomEntity extends MonsterEntity {
	/**
	 * The packet's contents are ignored; it delegates with the static type, so entity must already
	 * be set when a spawn packet arrives.
	 */
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		// Sets field_70728_aV to 0 and then applies the shown name, its visibility flag and a
		// single ColliderItem.block stack in the main hand on every new instance.
		field_70728_aV = 0;
		func_94061_f(false);
		this.func_200203_b(new StringTextComponent("Constellaris"));
		this.func_174805_g(true);
		this.func_110163_bv();
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ColliderItem.block, 1));
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is what routes client-side creation through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Within each selector a lower number is tried first; movement and looking goals go to
		// field_70714_bg, while retaliation and player targeting go to field_70715_bh.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		// The two false flags are passed unchanged to NearestAttackableTargetGoal; only
		// PlayerEntity targets are sought.
		this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the nearest player's range.
		return false;
	}

	@Override
	public SoundEvent func_184639_G() {
		// Each sound is looked up by registry name on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Compares by identity against two shared DamageSource constants; for either one it
		// returns false before super, so none of the inherited damage handling runs.
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_180137_b)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// super runs first, then the position read afterwards goes to the procedure.
		super.func_70645_a(source);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		// The entity returned by the source's func_76346_g goes into the map as sourceentity.
		Entity sourceentity = source.func_76346_g();
		{
			// The string keys are the only link to the procedure; x, y and z are autoboxed to
			// Double and world is the entity's field_70170_p.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConstellarisEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void func_70030_z() {
		// Runs after the inherited logic on every func_70030_z call, building a fresh map and
		// invoking the phase procedure each time.
		super.func_70030_z();
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		// This local shadows the static EntityType field, so the map receives this mob, not the
		// type.
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConstellarisPhase1Procedure.executeProcedure($_dependencies);
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The first three attributes are set only if already present; the last three are
		// registered when missing and then set, so the following get cannot return null.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
		if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
		this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.25);
	}

	@Override
	public boolean func_184222_aU() {
		// Returns false unconditionally.
		return false;
	}
	/**
	 * Field initializers run after the superclass constructor but before the constructor body, so
	 * func_145748_c_ is read before the func_200203_b call above; the bar is white with the
	 * progress overlay.
	 */
	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), net.minecraft.world.BossInfo.Color.WHITE, net.minecraft.world.BossInfo.Overlay.PROGRESS);
	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// Adding and removing players here mirrors the tracking calls, so the bar follows exactly
		// the players the server reports as tracking this mob.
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
		// Progress is func_110143_aJ over func_110138_aP, e.g. 100 over 400 gives 0.25, refreshed
		// on each func_70619_bc call.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}
}

@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public GlowingLayer(IEntityRenderer<T, M> er) {
		super(er);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		// A buffer for the render type built from the second texture is fetched on each render
		// call.
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("new_beginning:textures/constellaris2.png")));
		// Redraws the parent's model with the fixed packed light 15728640 instead of
		// packedLightIn, the default overlay constant and four 1 multipliers; the limb and angle
		// parameters are not used here.
		this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
}
