/*
 * Exercises the three items in a loaded mod. It checks the goblin hammer's main-hand modifiers and
 * its wear per hit and per block. It checks the Feran staff's lightning on server and client
 * worlds, along with the procedure's missing-key path. It checks the Emerald Grove item's portal
 * placement and its failure cases.
 */
package net.mcreator.minetale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.minetale.item.EmeraldGroveItem;
import net.mcreator.minetale.item.FeranshamanstaffItem;
import net.mcreator.minetale.item.GoblinHammerItem;
import net.mcreator.minetale.procedures.FeranshamanstaffRightClickedInAirProcedure;
import net.mcreator.minetale.world.dimension.EmeraldGroveDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ItemTest {
	@Test
	void goblinHammerHitsHardOnlyInTheMainHandAndWearsOut() {
		LoadedMod.load();
		Item hammer = GoblinHammerItem.item;
		// Main hand only: attack damage 12 and speed -3.4, while the offhand map must be empty.
		assertModifiers(hammer, 12, -3.4);
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(hammer, 1);
		// A hit costs 2 durability and mining a block costs 1, giving damage 2 and then 3.
		hammer.func_77644_a(stack, player, player);
		assertEquals(2, stack.func_77952_i());
		hammer.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(3, stack.func_77952_i());
		// 48 more hits take damage to 3 + 48 × 2 = 99 with the stack still whole; the next block
		// brings it to 100 and empties the stack.
		for (int hit = 0; hit < 48; hit++)
			hammer.func_77644_a(stack, player, player);
		assertEquals(1, stack.func_190916_E());
		hammer.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	void feranShamanStaffStrikesLightningWhereItsHolderStands() {
		LoadedMod.load();
		Item staff = FeranshamanstaffItem.item;
		assertModifiers(staff, 2, -3);
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(4, 65, -7);
		ItemStack stack = new ItemStack(staff, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Use must hand back the very stack that is held, not a copy.
		assertSame(stack, staff.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, world.entities.size());
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.get(0);
		// Coordinates are joined as doubles, so (4, 65, -7) reads as 4.0 65.0 -7.0.
		assertEquals("4.0 65.0 -7.0", bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_());
		World client = new World();
		// A world that is not a ServerWorld gets no bolt.
		staff.func_77659_a(client, new PlayerEntity(client), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("world", world);
		// System.err is swapped for an autoflushing buffer and restored in finally, even if the
		// procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			FeranshamanstaffRightClickedInAirProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// z is the first missing key, and trim drops the line separator; the entity count staying
		// at 1 shows that no bolt was added.
		assertEquals("Failed to load dependency z for procedure FeranshamanstaffRightClickedInAir!", printed.toString().trim());
		assertEquals(1, world.entities.size());
	}

	@Test
	void emeraldGrovePlacesThePortalBesideTheFaceItIsUsedOn() {
		LoadedMod.load();
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(EmeraldGroveItem.item, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		// With stone at (0,63,0), using the item on the up face puts the portal at (0,64,0) and
		// costs 1 durability.
		assertEquals(ActionResultType.SUCCESS, use(player, ground, Direction.UP));
		assertSame(EmeraldGroveDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// From (0,62,0) upward the target is the stone block, so use fails and neither the stone
		// nor the damage changes.
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 62, 0), Direction.UP));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ground).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Without edit permission, use on the east face fails and (1,63,0) still passes
		// func_175623_d.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(player, ground, Direction.EAST));
		assertTrue(world.func_175623_d(new BlockPos(1, 63, 0)));
		assertEquals(1, stack.func_77952_i());
	}

	private static ActionResultType use(PlayerEntity player, BlockPos pos, Direction face) {
		return EmeraldGroveItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	private static void assertModifiers(Item item, double attackDamage, double attackSpeed) {
		// Exactly two main-hand modifiers are expected, read by attribute name; only the first of
		// each is compared.
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		assertEquals(attackDamage, modifiers.get("generic.attackDamage").iterator().next().amount);
		assertEquals(attackSpeed, modifiers.get("generic.attackSpeed").iterator().next().amount);
	}
}
