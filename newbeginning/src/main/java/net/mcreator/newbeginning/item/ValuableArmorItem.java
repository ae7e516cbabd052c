/*
 * Defines one armor material and registers four armor pieces from it: helmet, chestplate, leggings
 * and boots. All four share the same material instance, and each is added as its own supplier.
 * Per-slot numbers come from small arrays indexed by the slot's func_188454_b value. Each piece
 * picks its texture file from the slot the caller passes to getArmorTexture, not from its own
 * slot.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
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
public class ValuableArmorItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:valuable_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_beginning:valuable_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_beginning:valuable_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_beginning:valuable_armor_boots")
	public static final Item boots = null;
	public ValuableArmorItem(NewBeginningModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four item suppliers, so any change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the array value by 44. For example, index 0 gives 13 * 44 = 572 and
				// index 2 gives 16 * 44 = 704.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array by the same index with no multiplier, so index 2
				// gives 10 and index 1 gives 7.
				return new int[]{4, 7, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 26;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The material's ingredient is a single RedBerylItem stack.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RedBerylItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "valuable_armor";
			}

			// A fixed 3.75f, returned the same for every piece, since all four share this
			// material.
			public float func_200901_e() {
				return 3.75f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Uses the layer 2 texture only when the requested slot is LEGS and layer 1 for
				// every other slot. The same expression is repeated in all four pieces, so a
				// texture path change has to be made in each one.
				return "new_beginning:textures/models/armor/valuable_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valuable_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/valuable_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valuable_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/valuable_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valuable_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/valuable_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valuable_armor_boots"));
	}
}
