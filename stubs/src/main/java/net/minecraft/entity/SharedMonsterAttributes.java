// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20), field_111263_d = attribute("generic.movementSpeed", 0.7),
			field_111264_e = attribute("generic.attackDamage", 2), field_188790_f = attribute("generic.attackSpeed", 4), field_188791_g = attribute("generic.armor", 0);
	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			public String func_111108_a() {
				return name;
			}

			public double func_111110_b() {
				return defaultValue;
			}
		};
	}
}
