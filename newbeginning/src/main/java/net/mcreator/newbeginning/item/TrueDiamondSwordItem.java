/*
 * Registers a sword item built on an inline tier and adds a tooltip line plus a hit hook. After
 * the base hit logic runs, the attacker is passed to a procedure, and the base result is returned
 * unchanged.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.TrueDiamondSwordLivingEntityIsHitWithToolProcedure;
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
public class TrueDiamondSwordItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:true_diamond_sword")
	public static final Item block = null;
	public TrueDiamondSwordItem(NewBeginningModElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// The tier returns 2022, 10f, 6f, 4, 15 and Ingredient.field_193370_a. The SwordItem
		// constructor adds 3 and -2.4f, the same pair the transcendant sword uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2022;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Hit enemies for a strength boost!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Unlike the pickaxe hook, this one passes the attacker rather than the target,
				// under the key sourceentity, so the procedure has to read that key. The procedure
				// runs on every hit, whatever the base result was.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				Map $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				TrueDiamondSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("true_diamond_sword"));
	}
}
