/*
 * Registers a forest mob with its spawn egg, adds it to the forest biome's monster spawns and, on
 * the client, draws it with a fixed block model and texture. The outer element is built with the
 * mod instance and subscribes itself to the mod event bus. initElements has to run before init,
 * registerModels and the packet constructor, because all three read the static entity field that
 * it fills. CustomEntity holds the in-world behaviour: goals, attributes, sounds and the death
 * drop. Modelkweebec builds unanimated geometry that is drawn through a single root part.
 */
package net.mcreator.minetale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.RazorSpearItem;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinetaleModElements.ModElement.Tag
public class KweebecEntity extends MinetaleModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so reading it earlier hands a null type to the
	 * spawn list, the placement registry, the renderer or the packet constructor.
	 */
	public static EntityType entity = null;
	public KweebecEntity(MinetaleModElements instance) {
		super(instance, 6);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is typed for CustomEntity and uses its two constructors: the type-and-world
		// one for normal creation and the packet one as the client factory. The entity is tracked
		// within 64 and updated every 3, with velocity updates sent.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("kweebec").setRegistryName("kweebec");
		// The lambda reads the static field only when the supplier is called, so it returns
		// whatever initElements last stored.
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the entity type and then its two egg colours, passed here as raw
		// ints, and the item goes into the Zone1ItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -13408768, new Item.Properties().func_200916_a(Zone1ItemGroup.tab))
				.setRegistryName("kweebec_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation built with no namespace defaults to minecraft, so only the biome
			// keyed minecraft:forest passes this test; every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				continue;
			// Weight 1, groups of 3 to 4, added to the MONSTER list to match the classification
			// given in initElements.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 4));
		}
		// Spawns are placed on the ground at the motion-blocking-no-leaves height, with
		// MonsterEntity's static check deciding whether each spawn is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs for each render manager and returns an anonymous MobRenderer whose
		// third argument, 0.5, is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkweebec(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("minetale:textures/kweebec.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored; the client entity is built from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build the entity through the custom
			// client factory set in initElements, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 2, 4 and 5 go on one selector and HurtByTargetGoal on the other. A lower
			// number wins when goals compete, so attacking comes before wandering and looking
			// around. The melee goal runs at speed 1.2, and its false flag governs whether it
			// keeps chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// It is the only target goal this method adds, so the melee goal gets a target here
			// only after the mob has been hurt.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RazorSpearItem.item, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry; the same lookup is used
			// for death below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three values apply only if an attribute of that key already exists. The
			// last is added when absent because the last line uses it without a null check.
			super.func_110147_ax();
			// Each value is set only if the attribute exists: 0.3, then 10, then 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Sets 3 on the attribute that the lines above registered if it was missing.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Typed on plain Entity so that it fits the raw MobRenderer built in registerModels.
	 */
	public static class Modelkweebec extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelkweebec() {
			// Both texture dimensions are 64, matching the UV offsets below, which all stay inside
			// a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a UV origin and then adds a box with its origin, its size and zero
			// inflation. Some boxes have one size of zero, which makes them flat panels.
			bb_main.func_78784_a(19, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(24, 24).func_228303_a_(0.5F, -6.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 23).func_228303_a_(-3.5F, -6.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 18).func_228303_a_(-4.5F, -8.0F, 1.5F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-3.5F, -15.0F, 1.5F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, 0.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(19, 0).func_228303_a_(-1.0F, -23.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 12).func_228303_a_(-6.0F, -18.0F, 2.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(24, 9).func_228303_a_(2.0F, -18.0F, 2.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(6, 22).func_228303_a_(5.0F, -18.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 3).func_228303_a_(-8.0F, -18.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each child starts at zero offset, so its boxes sit in bb_main's frame and differ
			// only by the rotation set just after.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// render draws only bb_main, so each cube_r part is drawn only through this call
			// on bb_main.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.1745F, 0.0F);
			cube_r1.func_78784_a(20, 5).func_228303_a_(-2.0F, -23.1F, 5.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.6545F, 0.0F);
			cube_r2.func_78784_a(12, 12).func_228303_a_(1.0F, -23.0F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, -0.2618F, 0.3491F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.5F, -23.0F, 2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			// 0.2182 is about 12.5 degrees; cube_r5 uses the negative so the two side pieces lean
			// symmetrically.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(0, 22).func_228303_a_(-8.0F, -13.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(8, 22).func_228303_a_(5.0F, -13.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing animates and the parts keep the constant angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the matrix, buffer, light and
			// overlay reach bb_main, which draws its attached children along with its own boxes.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields. It is called only from the
		 * constructor, so each angle is set once and never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
