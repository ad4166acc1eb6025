/*
 * Checks the two biomes by registry name after the mod is loaded. For the plains it checks the
 * surface blocks, decoration count, monster spawns and absence from every BiomeManager list. For
 * the forest it checks the dictionary type, warm spawn weight and tree feature.
 */
package net.mcreator.minetale;

import static net.mcreator.minetale.LoadedMod.assertSpawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.minetale.block.EmeraldgrovegrassBlock;
import net.mcreator.minetale.entity.CrawlerEntity;
import net.mcreator.minetale.entity.FenStalkerEntity;
import net.mcreator.minetale.entity.KweebecEntity;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import org.junit.jupiter.api.Test;

class BiomeTest {
	@Test
	void emeraldGrovePlainsHasItsGrassItsFeaturesAndItsMonstersButNoPlaceInTheOverworld() {
		// Calling load forces LoadedMod's static initializer, which loads the mod once per JVM;
		// the method body itself is empty.
		LoadedMod.load();
		Biome plains = biome("minetale:emeraldgroveplains");
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) plains.settings.surfaceConfig;
		assertSame(EmeraldgrovegrassBlock.block, surface.top().func_177230_c());
		assertSame(Blocks.field_150348_b, surface.under().func_177230_c());
		assertEquals(3, plains.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// assertSpawn needs exactly one monster entry per type, here kweebec with weight 1 in
		// groups of 2 to 5; a duplicate entry fails even if it matches.
		assertSpawn(plains, KweebecEntity.entity, 1, 2, 5);
		assertSpawn(plains, CrawlerEntity.entity, 1, 1, 1);
		assertSpawn(plains, FenStalkerEntity.entity, 1, 1, 2);
		assertFalse(BiomeManager.spawnBiomes.contains(plains));
		// The type name is the failure message, so a stray entry names the list it was found in.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			assertTrue(BiomeManager.getBiomes(type).stream().noneMatch(entry -> entry.biome() == plains), type.toString());
	}

	@Test
	void emeraldGroveForestIsAWarmSpawnForestWithItsTrees() {
		LoadedMod.load();
		// The name must match the registered spelling emreraldgroveforest exactly.
		Biome forest = biome("minetale:emreraldgroveforest");
		assertTrue(BiomeDictionary.getTypes(forest).contains(BiomeDictionary.Type.FOREST));
		assertTrue(BiomeManager.spawnBiomes.contains(forest));
		// findFirst().get() throws if the forest is missing from the warm list, before the weight
		// is ever compared.
		assertEquals(7, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.biome() == forest).findFirst().get().itemWeight());
		List<ConfiguredFeature> features = forest.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(4, features.size());
		// The tree feature must be the fourth one, at index 3, holding a single entry with chance
		// 0.1 plus a default.
		assertSame(Feature.field_202292_al, features.get(3).feature);
		MultipleRandomFeatureConfig trees = (MultipleRandomFeatureConfig) features.get(3).config;
		assertEquals(1, trees.features().size());
		assertSame(Feature.field_202339_q, trees.features().get(0).feature().feature);
		assertEquals(0.1f, trees.features().get(0).chance());
		assertSame(Feature.field_202301_A, trees.defaultFeature().feature);
		assertSpawn(forest, KweebecEntity.entity, 1, 2, 5);
	}

	private static Biome biome(String name) {
		return net.minecraftforge.registries.ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}
}
