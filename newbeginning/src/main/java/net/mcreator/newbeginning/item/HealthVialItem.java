/*
 * Registers a plain item in the mod's VialsItemGroup tab with a stack limit of 64 and no behaviour
 * of its own.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.itemgroup.VialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class HealthVialItem extends NewBeginningModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection runs after registration.
	 */
	@ObjectHolder("new_beginning:health_vial")
	public static final Item block = null;
	public HealthVialItem(NewBeginningModElements instance) {
		super(instance, 809);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// VialsItemGroup.tab is read when the item is constructed, so that tab must already
			// exist when the supplier runs.
			super(new Item.Properties().func_200916_a(VialsItemGroup.tab).func_200917_a(64));
			setRegistryName("health_vial");
		}
	}
}
