/*
 * Spawns each of the three mobs in a fresh world and checks its biome spawn entries, attributes,
 * equipment or goals, and its drop on death. It then checks on the client side that each mob has a
 * renderer whose texture exists and whose model emits the expected vertices.
 */
package net.mcreator.minetale;

import static net.mcreator.minetale.LoadedMod.assertSpawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minetale.entity.FeranEntity;
import net.mcreator.minetale.entity.GoblinWarriorEntity;
import net.mcreator.minetale.entity.KweebecEntity;
import net.mcreator.minetale.item.FeranshamanstaffItem;
import net.mcreator.minetale.item.GoblinHammerItem;
import net.mcreator.minetale.item.RazorSpearItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobTest {
	@Test
	void feranSpawnsEverywhereHoldingTheStaffShrugsOffCactiAndDropsIt() {
		LoadedMod.load();
		// Every registered biome, the mod's own included, must list the Feran once with weight 1
		// and groups of 3 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSpawn(biome, FeranEntity.entity, 1, 3, 6);
		MobEntity feran = spawn(FeranEntity.entity);
		assertSame(FeranshamanstaffItem.item, feran.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertAttributes(feran, 15, 4);
		// Damage from field_76367_g is refused: the call returns false and health stays at 15.
		assertFalse(feran.func_70097_a(DamageSource.field_76367_g, 100));
		assertEquals(15, feran.func_110143_aJ());
		assertDiesDropping(feran, 15, FeranshamanstaffItem.item);
	}

	@Test
	void goblinWarriorSpawnsEverywhereHuntsPlayersAndDropsTheHammer() {
		LoadedMod.load();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertSpawn(biome, GoblinWarriorEntity.entity, 20, 4, 4);
		MobEntity goblin = spawn(GoblinWarriorEntity.entity);
		assertAttributes(goblin, 20, 8);
		assertTrue(goblin.field_70715_bh.goals.stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));
		assertDiesDropping(goblin, 20, GoblinHammerItem.item);
	}

	@Test
	void kweebecSpawnsInTheVanillaForestOnlyAndDropsTheRazorSpear() {
		LoadedMod.load();
		// The vanilla forest lists the kweebec with 1, 3, 4, unlike the 1, 2, 5 of the mod's
		// biomes, and plains must have no entry for it.
		assertSpawn(ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest")), KweebecEntity.entity, 1, 3, 4);
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).stream()
				.noneMatch(entry -> entry.entityType() == KweebecEntity.entity));
		MobEntity kweebec = spawn(KweebecEntity.entity);
		assertAttributes(kweebec, 10, 3);
		assertEquals(2, kweebec.field_70728_aV);
		assertDiesDropping(kweebec, 10, RazorSpearItem.item);
	}

	@Test
	void eachMobIsDrawnWithItsModelAndTextureOnTheClient() {
		LoadedMod.load();
		assertRenderer(FeranEntity.entity, 26);
		assertRenderer(GoblinWarriorEntity.entity, 19);
		assertRenderer(KweebecEntity.entity, 17);
		// Only three factories may be registered, the three checked above.
		assertEquals(3, RenderingRegistry.FACTORIES.size());
	}

	private static MobEntity spawn(EntityType<?> type) {
		// func_200721_a builds the mob in a new World; the cast fails for a type whose entity is
		// not a MobEntity.
		return (MobEntity) type.func_200721_a(new World());
	}

	private static void assertAttributes(MobEntity mob, double health, double attackDamage) {
		assertEquals(health, value(mob, SharedMonsterAttributes.field_111267_a));
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(attackDamage, value(mob, SharedMonsterAttributes.field_111264_e));
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static void assertDiesDropping(MobEntity mob, float health, Item drop) {
		// Damage one short of health, such as 14 for the Feran's 15, must leave the world without
		// drops; the last point kills the mob and drops exactly one item entity.
		mob.func_70097_a(new DamageSource("mob"), health - 1);
		assertTrue(mob.field_70170_p.entities.isEmpty());
		mob.func_70097_a(new DamageSource("mob"), 1);
		assertEquals(1, mob.field_70170_p.entities.size());
		assertSame(drop, ((ItemEntity) mob.field_70170_p.entities.get(0)).func_92059_d().func_77973_b());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertRenderer(EntityType<?> type, int boxes) {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		Entity mob = spawn(type);
		mob.func_70107_b(1, 2, 3);
		// The mob's spawn packet is handled on a new World to make the client copy, which must
		// share the mob's class and its z coordinate of 3.
		Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
		assertSame(mob.getClass(), client.getClass());
		assertEquals(3, client.func_226281_cx_());
		ResourceLocation texture = renderer.func_110775_a(client);
		// The texture must exist as a classpath resource under /assets/<namespace>/<path>.
		assertNotNull(MobTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		// A one-element array lets the lambda keep a count.
		int[] vertices = {0};
		// The builder returns null, so a model that chained calls on the returned builder would
		// throw here.
		renderer.entityModel.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// 8 calls per box are expected, so the Feran's 26 boxes give 208.
		assertEquals(boxes * 8, vertices[0]);
	}
}
