/*
 * Registers a plain item in the ItemGroup.field_78035_l tab that stacks to 64 and adds no
 * behaviour to Item.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class ExitisItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field reads null until then.
	 */
	@ObjectHolder("new_beginning:exitis")
	public static final Item block = null;
	public ExitisItem(NewBeginningModElements instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		// Each call to the supplier constructs a new item, so construction waits until
		// registration.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("exitis");
		}
	}
}
