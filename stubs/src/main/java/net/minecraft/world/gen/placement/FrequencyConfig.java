// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public final int count;
	public FrequencyConfig(int count) {
		this.count = count;
	}
}
