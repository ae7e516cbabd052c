/*
 * Registers one sword whose stats come from an anonymous item tier and whose hit hook passes the
 * struck entity to a separate procedure. initElements adds only a supplier, so the sword and its
 * tier are created when the element list calls it, and the holder field below receives the
 * registered item afterwards. The tooltip appends two fixed lines after whatever the superclass
 * adds.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.BlazingSaberLivingEntityIsHitWithToolProcedure;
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
public class BlazingSaberItem extends NewBeginningModElements.ModElement {
	/**
	 * Forge fills this from the registry name blazing_saber set at the end of initElements, and it
	 * reads null before registration.
	 */
	@ObjectHolder("new_beginning:blazing_saber")
	public static final Item block = null;

	public BlazingSaberItem(NewBeginningModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// With the tier's bonus of 6, the sword's damage modifier is 3 + 6 = 9, and the -2.3 speed
		// modifier on the base of 4 leaves 1.7 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values: 2278 uses, efficiency 9, attack bonus 6, harvest level 4,
				// enchantability 14.
				return 2278;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Built when called, so ThermalPlatingItem.block must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(ThermalPlatingItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Sets enemies on fire"));
				list.add(new StringTextComponent("Deals extra damage to enemies immune to fire"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged. The procedure runs
				// afterwards and gets only the struck entity, not the attacker or world.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// A fresh map is built on every hit, holding the single key entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BlazingSaberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("blazing_saber"));
	}
}
