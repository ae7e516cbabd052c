/*
 * Registers a plain item that stacks to 64, shown in the ItemGroup.field_78035_l tab, with no
 * behaviour beyond Item.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class PatroniteShardItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection supplies the registered item; before that this field is null.
	 */
	@ObjectHolder("new_beginning:patronite_shard")
	public static final Item block = null;
	public PatroniteShardItem(NewBeginningModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item each time, at registration rather than at class load.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("patronite_shard");
		}
	}
}
