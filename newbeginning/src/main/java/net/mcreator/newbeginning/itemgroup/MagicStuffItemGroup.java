/*
 * Registers a creative-inventory tab keyed "tabmagic_stuff" that shows one PotenciaItem as its
 * icon and has a search bar; initElements builds it and stores it in the static tab field.
 */
package net.mcreator.newbeginning.itemgroup;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.PotenciaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewBeginningModElements.ModElement.Tag
public class MagicStuffItemGroup extends NewBeginningModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that assigns items to this tab must read it
	 * after that.
	 */
	public static ItemGroup tab;

	public MagicStuffItemGroup(NewBeginningModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmagic_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PotenciaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
