/*
 * Registers a plain item in the ItemGroup.field_78037_j tab with a stack limit of 1, with no
 * behaviour beyond the base Item.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class ColliderItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field after an item with this id is registered;
	 * until then it reads null.
	 */
	@ObjectHolder("new_beginning:collider")
	public static final Item block = null;
	public ColliderItem(NewBeginningModElements instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item on every call, so whoever drains elements.items decides
		// when the item object is made.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("collider");
		}
	}
}
