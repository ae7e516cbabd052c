/*
 * Registers a sword item built on an inline tier, with the SwordItem constructor adding 3 and
 * -2.4f. Its anonymous subclass only appends one fixed tooltip line after the base tooltip.
 */
package net.mcreator.newbeginning.item;

import java.util.List;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class TranscendantSwordItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:transcendant_sword")
	public static final Item block = null;
	public TranscendantSwordItem(NewBeginningModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// The tier returns 4200, 42f, 18f, 7, 42 and Ingredient.field_193370_a. Where the
		// transcendant pickaxe tier returns 18f and 13f, this one returns 42f and 18f, and the
		// other values share the same 7, 42 and ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4200;
			}

			public float func_200928_b() {
				return 42f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This sword was once thought to be able to slice the fabric of reality!"));
			}
		}.setRegistryName("transcendant_sword"));
	}
}
