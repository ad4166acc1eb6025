package net.mcreator.minetale.itemgroup;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.FeranshamanstaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinetaleModElements.ModElement.Tag
public class Zone2ItemGroup extends MinetaleModElements.ModElement {
	public Zone2ItemGroup(MinetaleModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs. Anything reading Zone2ItemGroup.tab earlier sees null.
		tab = new ItemGroup("tabzone_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FeranshamanstaffItem.item is read each time the icon is requested, so it only
				// has to be filled by then.
				return new ItemStack(FeranshamanstaffItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
