/*
 * Registers a plain item in the mod's MagicStuffItemGroup tab, stacking to 64, with no behaviour
 * of its own.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.itemgroup.MagicStuffItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class PotenciaItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; it reads null earlier.
	 */
	@ObjectHolder("new_beginning:potencia")
	public static final Item block = null;
	public PotenciaItem(NewBeginningModElements instance) {
		super(instance, 808);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// MagicStuffItemGroup.tab is read here, so it has to be set before this constructor
			// runs through the supplier.
			super(new Item.Properties().func_200916_a(MagicStuffItemGroup.tab).func_200917_a(64));
			setRegistryName("potencia");
		}
	}
}
