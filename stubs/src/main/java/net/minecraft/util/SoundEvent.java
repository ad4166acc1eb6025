// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// This also sets the registry name, which Minecraft's constructor leaves unset.
		setRegistryName(name.toString());
	}
}
