/*
 * Checks the icon item of each of the four tabs, and which tab the staff, spear, hammer and every
 * spawn egg are placed in.
 */
package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.minetale.entity.FeranEntity;
import net.mcreator.minetale.item.EmeraldGroveItem;
import net.mcreator.minetale.item.FeranshamanstaffItem;
import net.mcreator.minetale.item.GoblinHammerItem;
import net.mcreator.minetale.item.RazorSpearItem;
import net.mcreator.minetale.itemgroup.ItemsItemGroup;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.mcreator.minetale.itemgroup.Zone2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemGroupTest {
	@Test
	void eachTabShowsItsItemAndHoldsTheItemsPutInIt() {
		LoadedMod.load();
		assertTab(ItemsItemGroup.tab, EmeraldGroveItem.item);
		assertTab(WeaponsItemGroup.tab, GoblinHammerItem.item);
		assertTab(Zone1ItemGroup.tab, RazorSpearItem.item);
		assertTab(Zone2ItemGroup.tab, FeranshamanstaffItem.item);
		assertSame(ItemsItemGroup.tab, EmeraldGroveItem.item.group);
		assertSame(WeaponsItemGroup.tab, GoblinHammerItem.item.group);
		// The staff and spear belong to the weapons tab even though they are the icons of the zone
		// tabs.
		assertSame(WeaponsItemGroup.tab, FeranshamanstaffItem.item.group);
		assertSame(WeaponsItemGroup.tab, RazorSpearItem.item.group);
		// Every spawn egg in the item registry is checked: one for FeranEntity.entity goes in
		// Zone2, and any other, such as kweebec_spawn_egg, goes in Zone1.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				assertSame(((SpawnEggItem) item).type == FeranEntity.entity ? Zone2ItemGroup.tab : Zone1ItemGroup.tab, item.group);
	}

	private static void assertTab(ItemGroup tab, Item item) {
		// Compares the icon's item by identity, with the tab label as the failure message.
		assertSame(item, tab.func_78016_d().func_77973_b(), tab.label);
	}
}
