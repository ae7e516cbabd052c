/*
 * Registers a food item whose finish-using hook hands the consuming entity to a procedure after
 * the normal eating behaviour has run. initElements queues a supplier that builds FoodItemCustom,
 * and that item sets its own registry name to match the holder id.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.ChaosAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class ChaosAppleItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:chaos_apple")
	public static final Item block = null;
	public ChaosAppleItem(NewBeginningModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(2f).func_221453_d()));
			setRegistryName("chaos_apple");
		}

		/**
		 * Every stack of this item uses the eating action, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs before the procedure, and its returned stack is passed back unchanged.
			// The map carries only the entity key, so the procedure sees nothing else.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ChaosAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
