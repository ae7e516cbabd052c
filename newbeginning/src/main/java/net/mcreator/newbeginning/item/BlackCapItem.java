/*
 * Builds a helmet item, black_cap_helmet, from an inline armor material and queues it in the
 * element list; the four static holders are filled by registry name. The material maps each slot's
 * index to durability and armor values, and the helmet adds a tooltip line and picks its armor
 * texture by slot.
 */
package net.mcreator.newbeginning.item;

import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class BlackCapItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:black_cap_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_beginning:black_cap_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_beginning:black_cap_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_beginning:black_cap_boots")
	public static final Item boots = null;

	public BlackCapItem(NewBeginningModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 11, looked up by the slot's index; for
				// the helmet, index 3, that is 11 * 11 = 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same slot index, so the helmet gets 4.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item matches as a repair material for this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "black_cap";
			}

			// Toughness of 1 for every slot.
			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines, so this text comes last in the tooltip.
				list.add(new StringTextComponent("This is a weird hat."));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot layer 1, so this helmet always draws
				// the layer_1 texture.
				return "new_beginning:textures/models/armor/genericleather_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("black_cap_helmet"));
	}
}
