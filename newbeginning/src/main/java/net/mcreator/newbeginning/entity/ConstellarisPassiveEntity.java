/*
 * Registers a second mob type, constellaris_passive, that uses the same shown name, texture and
 * extra glow layer as constellaris. It has no attack or target goals, no held item and an attack
 * damage base of 0. initElements fills the static entity field, which the suppliers, renderer and
 * packet constructor read afterwards. CustomEntity wanders, looks around and can leap, filters the
 * same two damage sources, and passes its death and every right-click interaction to procedures
 * through string-keyed maps.
 */
package net.mcreator.newbeginning.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.ConstellarisPassiveEntityDiesProcedure;
import net.mcreator.newbeginning.procedures.ConstellarisPassiveRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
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
public class ConstellarisPassiveEntity extends NewBeginningModElements.ModElement {
	/**
	 * Stays null until initElements runs; it is shared with the packet constructor and
	 * registerModels.
	 */
	public static EntityType entity = null;
	public ConstellarisPassiveEntity(NewBeginningModElements instance) {
		super(instance, 752);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the hostile type; only the id and registry name differ.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("constellaris_passive").setRegistryName("constellaris_passive"));
		elements.entities.add(() -> entity);
		// The egg's two colour ints are the same as the hostile type's; only its registry name
		// tells the two eggs apart.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("constellaris_passive_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer matches the hostile type, so both mobs look identical on the client.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_beginning:textures/constellaris.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}
public static class CustomEntity extends MonsterEntity {
	/**
	 * Delegates with the static type and ignores the packet, so it depends on initElements having
	 * run.
	 */
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public CustomEntity(EntityType<CustomEntity> type, World world) {
		super(type, world);
		field_70728_aV = 0;
		// Same setup as the hostile mob, but with no item placed in the main hand.
		func_94061_f(false);
		this.func_200203_b(new StringTextComponent("Constellaris"));
		this.func_174805_g(true);
		this.func_110163_bv();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// All four goals share field_70714_bg and no target selector goals are added, so
		// LeapAtTargetGoal only acts if a target is set from elsewhere.
		this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5F));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	public SoundEvent func_184639_G() {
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
		// Identity checks against the same two DamageSource constants; either one returns false
		// and skips the superclass.
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_180137_b)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// Inherited death handling runs before the procedure receives the position.
		super.func_70645_a(source);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity sourceentity = source.func_76346_g();
		// Shadows the static EntityType field; the map's entity value is this mob.
		Entity entity = this;
		{
			// The map carries both the dying mob and the entity returned by func_76346_g, plus
			// position and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConstellarisPassiveEntityDiesProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
		// The result of func_184586_b is discarded; the call has no effect on what follows.
		sourceentity.func_184586_b(hand);
		boolean retval = true;
		// The superclass result is discarded; the method returns true whatever it reports.
		super.func_184645_a(sourceentity, hand);
		{
			// The procedure receives only the interacting player, with no position, world or mob.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			ConstellarisPassiveRightClickedOnEntityProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The first three are set only if already present; the second three are registered when
		// missing, so their get calls cannot return null.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		// A base of 0 is set here, against 6 on the hostile type.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
		if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
		this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.25);
	}
}

/**
 * A separate copy of the same layer class, private to this element.
 */
@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public GlowingLayer(IEntityRenderer<T, M> er) {
		super(er);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("new_beginning:textures/constellaris2.png")));
		// Uses the fixed packed light 15728640 instead of packedLightIn, so this pass does not
		// follow the light level passed in; the pose comes from the model as the parent renderer
		// left it.
		this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
}
