/*
 * Registers the goblin_hammer weapon through the same mod element pattern, but with no right-click
 * behaviour. Its whole character comes from ItemToolCustom's main-hand modifiers, which pair a
 * large damage bonus with a slow swing. Mining and hitting wear the stack as they do for the other
 * tool items.
 */
package net.mcreator.minetale.item;

import com.google.common.collect.Multimap;

import net.mcreator.minetale.MinetaleModElements;
import net.mcreator.minetale.itemgroup.WeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class GoblinHammerItem extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:goblin_hammer")
	public static final Item item = null;
	public GoblinHammerItem(MinetaleModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The empty anonymous body leaves every behaviour to ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("goblin_hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Maximum damage is 100, which lasts for 100 mined blocks or 50 hits.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 durability, and the main-hand break event is sent when the
			// stack runs out.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2 durability.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Attack damage gets +12 over the base of 1, so a full hit deals 13.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 12, AttributeModifier.Operation.ADDITION));
				// Attack speed gets -3.4 from the base of 4, which leaves 0.6 swings per second,
				// about 1.67 seconds between full-strength hits.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
