/*
 * Element with sortid 46 that makes the tabzone_1 creative tab with the razor spear as its icon;
 * the tab is stored in the static tab field.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.RazorSpearItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class Zone1ItemGroup extends MinetaleModElements.ModElement {
	public Zone1ItemGroup(MinetaleModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzone_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RazorSpearItem.item is read on each call, after its holder has been filled.
				return new ItemStack(RazorSpearItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
