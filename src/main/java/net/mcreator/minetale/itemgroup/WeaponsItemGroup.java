/*
 * Element with sortid 45 that makes the tabweapons creative tab, without a search bar, and stores
 * it in tab for item suppliers that read it at registration.
 */
package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.GoblinHammerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class WeaponsItemGroup extends MinetaleModElements.ModElement {
	public WeaponsItemGroup(MinetaleModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon comes from GoblinHammerItem.item, looked up when the icon is asked for.
				return new ItemStack(GoblinHammerItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
