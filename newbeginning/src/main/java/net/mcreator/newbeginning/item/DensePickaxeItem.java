/*
 * Registers the dense pickaxe. initElements adds a supplier that builds a PickaxeItem from an
 * inline tier with the registry name "dense_pickaxe", which is the path the holder field waits
 * for.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class DensePickaxeItem extends NewBeginningModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as "dense_pickaxe", so it must not be
	 * read before registration.
	 */
	@ObjectHolder("new_beginning:dense_pickaxe")
	public static final Item block = null;
	public DensePickaxeItem(NewBeginningModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The tier numbers 3000, 8f, 4 and 11 are the same across the dense tools. Keep them in
		// step when tuning.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 8f;
			}

			// Returns 1f where the axe returns 8f from the same method. The pickaxe constructor
			// also takes an int 1 where the axe takes 1f.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DenseAlloyItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dense_pickaxe"));
	}
}
