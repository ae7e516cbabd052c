/*
 * Item that, used on a block face, opens the Ancient Robloxia portal in the space beside that face
 * when the space is air, then takes one point of damage.
 */
package net.mcreator.newbeginning.item;

import net.mcreator.newbeginning.world.dimension.AncientRobloxiaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AncientRobloxiaItem extends Item {
	@ObjectHolder("new_beginning:ancient_robloxia")
	public static final Item block = null;

	public AncientRobloxiaItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by one along the clicked face, so clicking the top of a block
		// targets the space above it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Failing the edit check returns FAIL before any portal is made or damage is taken.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If the space is not air, no portal is made, yet the item is still damaged and SUCCESS is
		// returned.
		if (world.func_175623_d(pos))
			AncientRobloxiaDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
