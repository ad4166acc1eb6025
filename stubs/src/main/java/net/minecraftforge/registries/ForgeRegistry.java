// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	@SafeVarargs
	ForgeRegistry(Class<?> type, V... entries) {
		this.type = (Class<V>) type;
		for (V entry : entries)
			register(entry);
	}

	/**
	 * A repeated name silently replaces the earlier entry here, while Forge rejects a second,
	 * different entry under a name already taken.
	 */
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public ResourceLocation getKey(V value) {
		return entries.containsValue(value) ? value.getRegistryName() : null;
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
