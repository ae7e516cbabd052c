/*
 * Defines one armor material and registers four armor items for head, chest, legs and feet that
 * all use it, each added as a supplier in initElements. The four static holder fields are filled
 * by Forge from the registry names set on each piece and stay null until then. Every piece
 * overrides the texture lookup with the same expression, which picks layer 2 only when the slot
 * passed in is LEGS.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CalamitousArmorItem extends NewBeginningModElements.ModElement {
	/**
	 * The four holder names must match the registry names set in initElements under the
	 * new_beginning namespace; Forge fills them after registration and they read null before.
	 */
	@ObjectHolder("new_beginning:calamitous_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_beginning:calamitous_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_beginning:calamitous_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_beginning:calamitous_armor_boots")
	public static final Item boots = null;

	public CalamitousArmorItem(NewBeginningModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same feet, legs, chest, head order as the defense table. Durability: boots
				// 13*150 = 1950, leggings 2250, chestplate 2400, helmet 1650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Boots 4, leggings 7, chestplate 11, helmet 4, so the full set gives 26 armor.
				return new int[]{4, 7, 11, 4}[slot.func_188454_b()];
			}

			// Enchantability is 49, shared by all four pieces through the one material.
			public int func_200900_a() {
				return 49;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is field_193370_a, so no item counts as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// OnlyIn strips this method from the dedicated server, so only client code may
				// call it.
				return "calamitous_armor";
			}

			public float func_200901_e() {
				// Toughness 4 applies to each piece, giving 16 for the full set.
				return 4f;
			}
		};
		// All four pieces share this single material instance. Each item is built only when its
		// supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS resolves to layer 1. The leggings alone use the layer 2
				// texture.
				return "new_beginning:textures/models/armor/calamitousarmor1_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("calamitous_armor_helmet"));
		// Each piece is an anonymous subclass only to override the texture, and the texture
		// expression is copied into all four, so a change to the file name must be made in each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/calamitousarmor1_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("calamitous_armor_chestplate"));
		// The leggings are the only piece whose own slot makes the expression pick
		// calamitousarmor1_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/calamitousarmor1_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("calamitous_armor_leggings"));
		// Boots are added last, so the suppliers sit in the list in helmet, chestplate, leggings,
		// boots order, and each call of a supplier builds a new item instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/calamitousarmor1_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("calamitous_armor_boots"));
	}
}
