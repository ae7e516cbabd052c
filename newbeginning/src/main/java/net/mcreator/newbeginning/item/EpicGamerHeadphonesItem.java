/*
 * Registers a head-slot armour item whose stats come from an anonymous IArmorMaterial. Each
 * per-slot method looks up the slot's index in a four-entry table ordered feet, legs, chest, head.
 * Because the item is fixed to EquipmentSlotType.HEAD, only the last entry of each table matters.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class EpicGamerHeadphonesItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered helmet; before that it is null.
	 */
	@ObjectHolder("new_beginning:epic_gamer_headphones_helmet")
	public static final Item helmet = null;
	public EpicGamerHeadphonesItem(NewBeginningModElements instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 11. For HEAD, index 3 picks 11, giving 11 ×
				// 11 = 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points per slot. The head slot (index 3) gets 4.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability.
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The armour texture name, used only on the client, which is why the method is
				// marked client-only.
				return "epic_gamer_headphones";
			}

			public float func_200901_e() {
				// Toughness.
				return 1f;
			}
		};
		// The material is captured by the lambda, so every helmet the supplier creates shares one
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("epic_gamer_headphones_helmet"));
	}
}
