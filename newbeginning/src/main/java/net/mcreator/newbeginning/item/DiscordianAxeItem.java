/*
 * Registers one axe item built from an anonymous IItemTier of fixed constants and an empty
 * anonymous AxeItem subclass, so it adds no behaviour beyond AxeItem's own. Forge injects the
 * built item into the static holder afterwards.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class DiscordianAxeItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:discordian_axe")
	public static final Item block = null;
	public DiscordianAxeItem(NewBeginningModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier and axe, and the registry name at the end
		// must match the holder id.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("discordian_axe"));
	}
}
