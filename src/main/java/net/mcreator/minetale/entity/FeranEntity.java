/*
 * Registers a hostile mob that spawns holding a staff item, together with its spawn egg, spawning
 * in every biome, a client renderer and a block model built by hand. The constructor puts this
 * element on the mod event bus. initElements builds the static entity type and queues suppliers
 * for it and for the egg. init, run at common setup, reads that type to add spawn entries and a
 * ground placement rule. registerModels, run on the client, binds a renderer that uses the nested
 * model and one fixed texture. Each of these steps, and the packet constructor of the nested mob,
 * reads the static field, so initElements has to run first.
 */
package net.mcreator.minetale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.FeranshamanstaffItem;
import net.mcreator.minetale.itemgroup.Zone2ItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class FeranEntity extends MinetaleModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other part of the class reads it, so any
	 * earlier use passes null along.
	 */
	public static EntityType entity = null;
	public FeranEntity(MinetaleModElements instance) {
		super(instance, 42);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a hitbox 0.6 wide and 1.8 tall. Clients are tracked up to a range of 64 and
		// updated every 3 ticks. The custom client factory lets a client build the mob from its
		// spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("feran").setRegistryName("feran");
		// Only a supplier is queued here, and it reads the field when called, so the type must be
		// built by then.
		elements.entities.add(() -> entity);
		// The egg is created against the static type inside the supplier. The two integers are its
		// colours and are passed on as given. The egg is listed in the zone 2 tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -103, new Item.Properties().func_200916_a(Zone2ItemGroup.tab))
				.setRegistryName("feran_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out. Each entry has weight 1 and spawns groups of 3 to 6, and every
		// biome gets the same entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 3, 6));
		}
		// Places the mob on the ground at the height map level that ignores leaves, and uses
		// MonsterEntity's static spawn check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Gives a shadow of radius 0.5. The anonymous subclass exists only to supply the
			// texture.
			return new MobRenderer(renderManager, new Modelferan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever its state.
					return new ResourceLocation("minetale:textures/feran.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds the mob from the static type, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every new instance, on server and client alike, starts with one staff stack in its
			// main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FeranshamanstaffItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so the parent's goals stay in place. The goals added below run by
			// priority, with lower numbers first, so attacking comes before wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only goal placed on the second selector. It picks as target whoever last
			// hurt the mob, and melee then acts on that target.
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
			// On top of the parent's drops, exactly one staff drops every time, whatever the
			// looting level or the way the mob died.
			this.func_199701_a_(new ItemStack(FeranshamanstaffItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by its id on each call and returns the same sound for every
			// damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with one shared damage source constant. Returning false rejects
			// that kind of hit before the parent runs, so it deals no damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Registers the parent's attributes first, so the null checks below only test whether
			// the parent created each one.
			super.func_110147_ax();
			// The first three base values, 0.3, 15 and 0, are set only if the parent registered
			// those attributes, and are skipped silently otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered here if it is missing, so the base value of 4 below
			// always applies and the get call never returns null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelferan extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		public Modelferan() {
			// Sets a 64 by 64 texture. Each texture offset given below, plus the box size, has to
			// fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Puts the root pivot at y 24, so boxes with negative y sit above it. The head boxes
			// at y -21 are higher than the feet at y -1.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box gives a texture offset, then an origin x, y, z, then a size, with no
			// inflation and no mirroring.
			bb_main.func_78784_a(32, 14).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(21, 0).func_228303_a_(3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(-3.0F, -13.0F, 0.5F, 9.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(23, 6).func_228303_a_(-2.0F, -17.0F, 1.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -21.0F, 0.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			// Every child repeats this pattern. It pivots at the root's origin, is attached to the
			// root and is tilted in radians, so drawing the root also draws the child in the
			// root's frame.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians. -0.2182 is about -12.5 degrees forward and 0.1745 is
			// about 10 degrees sideways, and cube_r2 mirrors this with -0.1745.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.1745F);
			cube_r1.func_78784_a(20, 40).func_228303_a_(-8.0F, -15.0F, -1.1F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, -0.1745F);
			cube_r2.func_78784_a(28, 40).func_228303_a_(8.9F, -14.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0436F, 0.0F);
			cube_r3.func_78784_a(22, 14).func_228303_a_(0.0F, -13.5F, 10.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0436F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(-0.5F, -14.5F, 6.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0436F, 0.0F);
			cube_r5.func_78784_a(16, 22).func_228303_a_(-1.0F, -15.5F, 3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0436F, 0.0F);
			cube_r6.func_78784_a(34, 18).func_228303_a_(-0.5F, -15.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0873F, 0.1309F, -0.3491F);
			// Boxes with a depth of 0 are flat planes. cube_r8 mirrors this pair with the opposite
			// z tilt, ±0.3491, about 20 degrees.
			cube_r7.func_78784_a(0, 0).func_228303_a_(6.2F, -29.0F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 28).func_228303_a_(5.2F, -27.0F, 2.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.1309F, 0.3491F);
			cube_r8.func_78784_a(0, 2).func_228303_a_(-6.0F, -30.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r8.func_78784_a(28, 32).func_228303_a_(-6.0F, -28.0F, 0.0F, 3.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(30, 1).func_228303_a_(0.5F, -24.0F, 2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 18).func_228303_a_(-1.5F, -26.5F, 1.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(36, 25).func_228303_a_(-0.5F, -23.0F, 3.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(36, 40).func_228303_a_(8.9F, -19.5F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(41, 0).func_228303_a_(-8.0F, -20.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(18, 32).func_228303_a_(-3.0F, -11.0F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r14.func_78784_a(32, 32).func_228303_a_(3.0F, -11.0F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2618F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 37).func_228303_a_(-2.5F, -6.5F, 3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r15.func_78784_a(10, 37).func_228303_a_(3.5F, -6.5F, 3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 44).func_228303_a_(3.5F, -5.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(8, 44).func_228303_a_(-2.5F, -5.0F, 1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored. Rendering only the root still draws
			// every child, because each one was attached to it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z, in that order, straight into the renderer's three rotation
			// fields. Nothing is added on top, so each call replaces the earlier angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
