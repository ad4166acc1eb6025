// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new Attribute("generic.maxHealth", 20), field_111263_d = new Attribute("generic.movementSpeed", 0.7),
			field_111264_e = new Attribute("generic.attackDamage", 2), field_188790_f = new Attribute("generic.attackSpeed", 4), field_188791_g = new Attribute("generic.armor", 0);
	/**
	 * There is no min or max clamping, unlike Minecraft's ranged attributes.
	 */
	private record Attribute(String func_111108_a, double func_111110_b) implements IAttribute {
	}
}
