/*
 * Registers the feranshamanstaff weapon as a mod element. initElements queues a supplier that
 * builds an anonymous ItemToolCustom subclass. On each right-click, the subclass first runs the
 * default use behaviour, then packs the player's position and the world into a dependency map for
 * FeranshamanstaffRightClickedInAirProcedure. ItemToolCustom holds the tool rules: flat mining
 * speed, wear per block or hit, enchantability and the main-hand attack modifiers.
 */
package net.mcreator.minetale.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.mcreator.minetale.procedures.FeranshamanstaffRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class FeranshamanstaffItem extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:feranshamanstaff")
	public static final Item item = null;
	public FeranshamanstaffItem(MinetaleModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The item is built through the supplier, and setRegistryName gives it the id from which
		// the @ObjectHolder field above is filled.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is computed first and returned unchanged, so the procedure
				// runs on every right-click whatever that result is.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs only through this map, keyed by name, and the
					// coordinates are the player's position as doubles.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					FeranshamanstaffRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("feranshamanstaff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Maximum damage is 100, which at the costs below lasts for 100 mined blocks or 50
			// hits.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mining speed is 1 for every block state, the same as an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking any block costs 1 durability, and if the stack runs out, the callback sends
			// the main-hand break event.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity costs 2 durability, twice the cost of mining a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The modifiers start from the inherited ones and are added only for the main hand, so
			// holding the item in any other slot changes no stats.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Attack damage gets +2 on top of the player's base of 1, so a full hit deals 3.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// Attack speed gets -3 against the base of 4, which leaves 1 full-strength swing
				// per second.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
