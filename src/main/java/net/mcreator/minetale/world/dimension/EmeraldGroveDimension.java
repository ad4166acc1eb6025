/*
 * Element with sortid 5 that adds the emerald_grove_portal block and the emerald_grove item;
 * portal receives the registered block through its holder.
 */
package net.mcreator.minetale.world.dimension;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.EmeraldGroveItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class EmeraldGroveDimension extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:emerald_grove_portal")
	public static final CustomPortalBlock portal = null;
	public EmeraldGroveDimension(MinetaleModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// EmeraldGroveItem is created only when the item supplier runs.
		elements.items.add(() -> new EmeraldGroveItem().setRegistryName("emerald_grove"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("emerald_grove_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's default state, taken from func_176223_P, at pos through
			// func_180501_a.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
