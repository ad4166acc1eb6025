/*
 * Defines the Emerald Grove forest biome and wires it into overworld generation. At common setup,
 * init tags it as FOREST, lets players spawn in it and adds it to the warm biome list with weight
 * 7. CustomBiome mirrors the plains biome, but uses the forest category and parent, a different
 * water colour and a tree feature, and lists only kweebecs as monsters. init reads the injected
 * biome field, so registry injection must have run before common setup.
 */
package net.mcreator.minetale.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.block.EmeraldgrovegrassBlock;
import net.mcreator.minetale.entity.KweebecEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class EmreraldgroveforestBiome extends MinetaleModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered biome, and init depends on that having
	 * happened.
	 */
	@ObjectHolder("minetale:emreraldgroveforest")
	public static final CustomBiome biome = null;
	public EmreraldgroveforestBiome(MinetaleModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tagging and both BiomeManager calls use the injected instance rather than a new
		// CustomBiome, so they refer to the object that is actually in the registry.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		// Marks this biome as one where a new world's player spawn may be placed.
		BiomeManager.addSpawnBiome(biome);
		// With weight 7, the biome is chosen 0.7 times as often as a warm biome of weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The climate and surface match the plains biome, while the category and the parent
			// name differ.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST)
					.func_205412_a(4159204).func_205413_b(329011).func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EmeraldgrovegrassBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// The registry name must match the @ObjectHolder id above for the injection to find
			// this biome.
			setRegistryName("emreraldgroveforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This adds one stock feature set that the plains biome does not use, in place of one
			// that it does.
			DefaultBiomeFeatures.func_222341_q(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Each placement attempt picks the listed alternative with chance 0.1 and otherwise
			// the default feature. AtSurfaceWithExtraConfig(13, 0.1, 1) makes 13 attempts plus 1
			// more with chance 0.1, so 13 or 14 attempts in all.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(13, 0.1F, 1))));
			// Kweebecs are the only monster spawn here, in groups of 2 to 5.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(KweebecEntity.entity, 1, 2, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// This client-only colour is the same value the plains biome returns.
			return -6684673;
		}
	}
}
