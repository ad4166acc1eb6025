/*
 * Strikes lightning at the given coordinates when run on a server world, taking its inputs from a
 * map keyed x, y, z and world.
 */
package net.mcreator.minetale.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeranshamanstaffRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			// Keys are checked in order, and the first missing one is reported with nothing
			// spawned.
			if (!dependencies.containsKey(key)) {
				System.err.println("Failed to load dependency " + key + " for procedure FeranshamanstaffRightClickedInAir!");
				return;
			}
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
