/*
 * Element with sortid 4 that adds the razor_spear item to the weapons tab.
 */
package net.mcreator.minetale.item;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class RazorSpearItem extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:razor_spear")
	public static final Item item = null;
	public RazorSpearItem(MinetaleModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// WeaponsItemGroup.tab is set at sortid 45, but it is read only when the supplier runs at
		// registration, after every initElements has finished.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WeaponsItemGroup.tab)).setRegistryName("razor_spear"));
	}
}
