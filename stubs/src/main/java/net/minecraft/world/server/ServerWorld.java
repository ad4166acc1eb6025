// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * The bolt is added as an ordinary entity here, whereas Minecraft keeps lightning bolts in a
	 * separate global entity list.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}
}
