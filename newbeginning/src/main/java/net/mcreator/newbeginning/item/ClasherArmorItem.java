/*
 * Defines one armor material and registers four armor items that share it, one per equipment slot.
 * The material's per-slot values come from four-entry arrays indexed by the slot's index. Its
 * repair ingredient is read from another item's holder each time it is asked for. Each item
 * overrides the texture path and chooses the second layer image only when rendered for the legs
 * slot.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class ClasherArmorItem extends NewBeginningModElements.ModElement {
	/**
	 * Like the other three holders, Forge fills this after registration, and each id must match
	 * the registry name given to the matching item below.
	 */
	@ObjectHolder("new_beginning:clasher_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_beginning:clasher_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_beginning:clasher_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_beginning:clasher_armor_boots")
	public static final Item boots = null;
	public ClasherArmorItem(NewBeginningModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the array, which is then scaled by 77: index 0
				// gives 13 × 77 = 1001, and index 2 gives 16 × 77 = 1232. An index outside 0–3
				// would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 77;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 1 yields 7.
				return new int[] { 3, 7, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// ExitisItem.block is read inside the method rather than when the material is
				// created, so it sees the item Forge injected after registration.
				return Ingredient.func_193369_a(new ItemStack(ExitisItem.block, 1));
			}

			// Forge strips this method from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clasher_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// All four lambdas capture the same material object, so a change to the material affects
		// every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from clasher_layer_2.png and every other slot from
				// clasher_layer_1.png, because only the legs slot selects layer 2.
				return "new_beginning:textures/models/armor/clasher_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clasher_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/clasher_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clasher_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/clasher_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clasher_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_beginning:textures/models/armor/clasher_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clasher_armor_boots"));
	}
}
