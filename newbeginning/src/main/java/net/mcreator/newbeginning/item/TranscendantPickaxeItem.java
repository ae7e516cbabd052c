/*
 * Registers a pickaxe item built on an inline tier, as an anonymous PickaxeItem subclass that adds
 * a tooltip line and two procedure hooks. The first hook runs after the base hit handling and
 * passes the hit entity. The second runs on inventory ticks while the stack is selected and passes
 * the holder.
 */
package net.mcreator.newbeginning.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.mcreator.newbeginning.procedures.TranscendantPickaxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.newbeginning.procedures.TranscendantPickaxeToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NewBeginningModElements.ModElement.Tag
public class TranscendantPickaxeItem extends NewBeginningModElements.ModElement {
	@ObjectHolder("new_beginning:transcendant_pickaxe")
	public static final Item block = null;
	public TranscendantPickaxeItem(NewBeginningModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		// The tier returns, in order, 4242, 18f, 13f, 7, 42 and Ingredient.field_193370_a, and the
		// PickaxeItem constructor then adds 1 and -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4242;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This can ACTUALLY break the fabric of reality."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged. The procedure runs whatever that
				// result is, and it receives only the target, not the attacker, under the key
				// entity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TranscendantPickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The base tick runs every time, but the procedure runs only on ticks where
				// selected is true.
				if (selected) {
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TranscendantPickaxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("transcendant_pickaxe"));
	}
}
