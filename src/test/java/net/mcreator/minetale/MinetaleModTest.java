/*
 * Checks that registries hold the mod's entries in sortid order, and that every ObjectHolder field
 * found in the scan data of all mod files is filled after loading.
 */
package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class MinetaleModTest {
	@Test
	void registersEveryEntryItsCodeNamesInSortOrderAndFillsEveryHolder() throws Exception {
		LoadedMod.load();
		// Blocks come out as emeraldgrovegrass (sortid 1) and then emerald_grove_portal (sortid
		// 5), following the supplier lists.
		assertNames(ForgeRegistries.BLOCKS, "emeraldgrovegrass", "emerald_grove_portal");
		assertNames(ForgeRegistries.ITEMS, "razor_spear", "emerald_grove", "kweebec_spawn_egg", "goblin_warrior_spawn_egg", "goblin_hammer", "feranshamanstaff",
				"feran_spawn_egg");
		assertNames(ForgeRegistries.ENTITIES, "crawler", "fen_stalker", "kweebec", "goblin_warrior", "feran");
		assertNames(ForgeRegistries.BIOMES, "emeraldgroveplains", "emreraldgroveforest");
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					// getField sees only public fields and get(null) works only on static ones, so
					// each holder must be public static.
					assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
							annotation.getClassType().getClassName());
				}
		// Exactly 8 holders are expected, so adding or removing one anywhere in the scanned files
		// changes this count.
		assertEquals(8, holders);
	}

	private static void assertNames(IForgeRegistry<? extends ForgeRegistryEntry<?>> registry, String... names) {
		// Only names in the minetale namespace are kept, and they are compared by path in registry
		// order.
		List<String> registered = registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals("minetale"))
				.map(name -> name.func_110623_a()).collect(Collectors.toList());
		assertEquals(Arrays.asList(names), registered);
	}
}
