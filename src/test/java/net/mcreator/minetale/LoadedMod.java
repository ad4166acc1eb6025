package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;

/** Loads the built mod once through the stand-in host, as Forge would, for every test. */
final class LoadedMod {
	static {
		try {
			ModLoader.load(Paths.get(MinetaleMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void load() {
	}

	/** The biome's monster list holds exactly one entry for the type, with these numbers. */
	static void assertSpawn(Biome biome, EntityType<?> type, int weight, int min, int max) {
		List<List<Integer>> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType() == type)
				.map(entry -> Arrays.asList(entry.itemWeight(), entry.minGroupCount(), entry.maxGroupCount())).collect(Collectors.toList());
		assertEquals(Arrays.asList(Arrays.asList(weight, min, max)), entries, biome.getRegistryName() + " " + type.getRegistryName());
	}
}
