/*
 * Registers one sword item: an anonymous IItemTier returns fixed constants, and an anonymous
 * SwordItem subclass adds a fixed tooltip line and runs a procedure on hit. initElements only
 * queues a supplier, so the item is built when that supplier is invoked, and Forge then injects
 * the registered item into the static holder.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.CatastrophicSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class CatastrophicSwordItem extends NewBeginningModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration, and this id must match the namespace
	 * plus the registry name set at the end of initElements.
	 */
	@ObjectHolder("new_beginning:catastrophic_sword")
	public static final Item block = null;
	public CatastrophicSwordItem(NewBeginningModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// Super's lines are added first, so the fixed description always follows them.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Deals extra magic damage and disintegrates your enemy!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's result is kept and returned unchanged, so the procedure cannot alter it.
				// Only the second argument is put in the map; the third is never passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CatastrophicSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("catastrophic_sword"));
	}
}
