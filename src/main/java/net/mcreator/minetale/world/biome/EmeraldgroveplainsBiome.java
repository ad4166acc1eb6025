/*
 * Defines the Emerald Grove plains biome as a mod element. initElements queues a supplier for
 * CustomBiome. The CustomBiome constructor sets the climate, surface blocks and water colours,
 * then adds the stock feature sets, extra patch and seagrass decorations, and three monster
 * spawns. Its init is empty, so this element itself adds the biome to no dictionary type, spawn
 * list or overworld weight.
 */
package net.mcreator.minetale.world.biome;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.block.EmeraldgrovegrassBlock;
import net.mcreator.minetale.entity.CrawlerEntity;
import net.mcreator.minetale.entity.FenStalkerEntity;
import net.mcreator.minetale.entity.KweebecEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class EmeraldgroveplainsBiome extends MinetaleModElements.ModElement {
	/**
	 * Forge injects the registered instance here after registration, and until then it is null.
	 */
	@ObjectHolder("minetale:emeraldgroveplains")
	public static final CustomBiome biome = null;
	public EmeraldgroveplainsBiome(MinetaleModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The biome is constructed only when the supplier is called, which matters because the
		// constructor reads other registered objects.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Depth is 0.1 and scale is 0.2; temperature and downfall are both 0.5, and it rains
			// here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS)
					.func_205412_a(-16750951).func_205413_b(329011).func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EmeraldgrovegrassBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("emeraldgroveplains");
			// The stock feature sets are added first, and each call appends to this biome's
			// generation lists before the biome-specific decorations below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two patch decorations are added to vegetal decoration, each placed by its own
			// placement with a count of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Seagrass is placed with 20 attempts and a 0.3 chance of each being the tall form.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Spawns come in groups of 2 to 5 kweebecs, a single crawler, or 1 to 2 fen stalkers.
			// Each has weight 1, so the three are picked about equally often.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(KweebecEntity.entity, 1, 2, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CrawlerEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(FenStalkerEntity.entity, 1, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6684673;
		}
	}
}
