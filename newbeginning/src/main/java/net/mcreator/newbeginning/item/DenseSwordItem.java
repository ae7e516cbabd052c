/*
 * Registers the dense sword. initElements adds a supplier that builds a SwordItem from an inline
 * tier and registers it as "dense_sword", the path the holder field below is bound to.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class DenseSwordItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:dense_sword")
	public static final Item block = null;
	public DenseSwordItem(NewBeginningModElements instance) {
		super(instance, 32);
	}

	/**
	 * The sword's properties place it in ItemGroup.field_78037_j, the group the armor pieces use.
	 * The other dense tools use field_78040_i instead.
	 */
	@Override
	public void initElements() {
		// The sword returns 3 here, where the other dense tools return 4. The 3000, 8f and 11
		// values are still shared with them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			// At 5.5f, this value sits between the axe's 8f and the pickaxe's 1f.
			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DenseAlloyItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dense_sword"));
	}
}
