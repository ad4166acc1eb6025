/*
 * Opens an Emerald Grove portal when the item is used on a block. It targets the space next to the
 * clicked face and checks that the player may edit there. If that space is air, it asks
 * EmeraldGroveDimension.portal to spawn the portal there, then wears the stack by one.
 */
package net.mcreator.minetale.item;

import net.mcreator.minetale.itemgroup.ItemsItemGroup;
import net.mcreator.minetale.world.dimension.EmeraldGroveDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EmeraldGroveItem extends Item {
	/**
	 * Forge fills this from the registry under this id, so it stays null until registration has
	 * run.
	 */
	@ObjectHolder("minetale:emerald_grove")
	public static final Item item = null;
	public EmeraldGroveItem() {
		// The 64 is the maximum damage, and each successful use costs 1, so the stack allows 64
		// portal placements.
		super(new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour of the clicked block on the clicked face; for example,
		// clicking the top of a block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Edit permission is checked before anything changes, so a refused player gets FAIL with
		// no portal and no wear.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is spawned only into air; else FAIL, as above. The stack is damaged by 1.
			if (world.func_175623_d(pos)) {
				EmeraldGroveDimension.portal.portalSpawn(world, pos);
			} else {
				return ActionResultType.FAIL;
			}
			// Wear is applied only after a portal was spawned, and if the stack breaks, the
			// callback sends the break event for the hand that was used.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
