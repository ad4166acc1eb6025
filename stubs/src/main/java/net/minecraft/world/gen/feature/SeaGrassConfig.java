// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig {
	public final int count;
	public final double tallProbability;
	public SeaGrassConfig(int count, double tallProbability) {
		this.count = count;
		this.tallProbability = tallProbability;
	}
}
