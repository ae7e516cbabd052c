/*
 * Registers the "tabvials" creative-inventory tab, shown with one HealthVialItem as its icon and
 * without a search bar, and keeps it in the static tab field once initElements has run.
 */
package net.mcreator.newbeginning.itemgroup;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.item.HealthVialItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewBeginningModElements.ModElement.Tag
public class VialsItemGroup extends NewBeginningModElements.ModElement {
	public static ItemGroup tab;

	public VialsItemGroup(NewBeginningModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HealthVialItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Unlike the magic stuff tab, this one has no search bar and makes no chained
				// image-name call.
				return false;
			}
		};
	}
}
