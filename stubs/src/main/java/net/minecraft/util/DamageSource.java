// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public DamageSource(String damageType) {
	}
}
