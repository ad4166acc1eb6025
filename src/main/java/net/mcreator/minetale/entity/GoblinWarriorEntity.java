/*
 * Registers a goblin warrior mob with Forge. initElements builds the EntityType into the static
 * entity field and queues it along with a spawn egg. init adds the mob to the monster spawn list
 * of every registered biome and sets its ground placement rule, and the client-only registerModels
 * binds a MobRenderer that draws Modelgoblinwarrior. The static entity field is state shared by
 * every later step and by CustomEntity's packet constructor, so initElements has to run before the
 * others. CustomEntity holds the mob's goals, attributes, sounds and drop, and Modelgoblinwarrior
 * builds a fixed body from boxes hung off one root part.
 */
package net.mcreator.minetale.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.item.GoblinHammerItem;
import net.mcreator.minetale.itemgroup.Zone1ItemGroup;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class GoblinWarriorEntity extends MinetaleModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels and the packet constructor all read
	 * it afterwards, so none of them can run safely before it.
	 */
	public static EntityType entity = null;
	public GoblinWarriorEntity(MinetaleModElements instance) {
		super(instance, 39);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory pairs with func_213297_N below: the server sends Forge's spawn
		// packet and the client rebuilds the mob through the FMLPlayMessages.SpawnEntity
		// constructor. The tracking range of 64 and the update interval of 3 set how far away and
		// how often the entity is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("goblin_warrior")
				.setRegistryName("goblin_warrior");
		// The lambdas read entity when they are called rather than when they are created, so they
		// see the value assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same entity type and placed in Zone1ItemGroup.tab; the two
		// int arguments are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -10053376, -6711040, new Item.Properties().func_200916_a(Zone1ItemGroup.tab))
				.setRegistryName("goblin_warrior_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets an entry with weight 20 and a group size of 4 to 4, so spawns always
		// come in groups of four.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Placement uses MonsterEntity::func_223324_d as the spawn check, on ground measured by
		// the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer for the given renderManager, with a fresh model and
		// 0.5f as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoblinwarrior(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minetale:textures/goblinwarrior.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; the packet's contents are unused,
		 * and the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// new Class[0] gives HurtByTargetGoal an empty array of classes.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets the nearest PlayerEntity; the two boolean flags are passed as true and
			// false.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first, and then one GoblinHammerItem stack is added on
			// every call, whatever the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GoblinHammerItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on each call; with no namespace the
			// ResourceLocation falls back to the default one, and the DamageSource is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get new base values only if the attribute map already
			// holds them, so a missing one is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when it is absent, so the set call below never
			// gets null and always sets the value 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class Modelgoblinwarrior extends EntityModel<Entity> {
		/**
		 * Both roots are placed at (0, 24, 0); bone has no boxes or children, and bb_main carries
		 * four boxes of its own plus the twelve rotated cube_r children.
		 */
		private final ModelRenderer bone;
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
		public Modelgoblinwarrior() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 11).func_228303_a_(-7.0F, -9.0F, 0.0F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-5.0F, -12.0F, 1.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -17.0F, 0.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-6.0F, -22.0F, -4.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);

			// Every cube_rN follows the same steps: create it, set its pivot relative to bb_main,
			// attach it as a child so it inherits bb_main's transform, set its rotation, then add
			// its boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -17.0F, -8.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians; for example, 0.5236 is about 30 degrees and 0.2182 is about
			// 12.5 degrees.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(22, 22).func_228303_a_(-3.6F, -4.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, -8.0F, -1.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(16, 29).func_228303_a_(-1.0F, -14.0F, 0.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -18.0F, -3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1745F, 0.1309F);
			cube_r3.func_78784_a(18, 18).func_228303_a_(-4.0F, -3.5F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -19.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1745F, -0.1309F);
			cube_r4.func_78784_a(19, 0).func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, -10.0F, -2.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, -0.3927F);
			cube_r5.func_78784_a(37, 7).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, -9.0F, -2.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.0F, 0.3927F);
			cube_r6.func_78784_a(20, 38).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-7.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(0, 35).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(8, 35).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -14.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6545F, 0.0F, 0.0F);
			cube_r9.func_78784_a(23, 7).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, 0.0F, -2.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0436F, 0.0F, 0.0F);
			cube_r10.func_78784_a(23, 16).func_228303_a_(-2.5F, -1.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			// cube_r10, cube_r11 and cube_r12 each hold two boxes of the same size, 5 units apart
			// on x (for example, -2.5 and 2.5), which mirrors a pair around one pivot.
			cube_r10.func_78784_a(0, 29).func_228303_a_(2.5F, -1.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-4.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(34, 13).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(36, 19).func_228303_a_(3.0F, -3.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -3.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(20, 30).func_228303_a_(-2.0F, -5.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r12.func_78784_a(30, 30).func_228303_a_(3.0F, -5.0F, 0.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are rendered; the cube_r parts are drawn through bb_main as its
			// children. The color and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given angles straight onto the part, replacing any earlier rotation;
		 * the constructor calls it once per cube_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
