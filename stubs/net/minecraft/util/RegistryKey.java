// Stand-in for the game's RegistryKey: only what the mod calls; a value's name within a registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	/** The name of the registry, and the value's name in it. */
	public final ResourceLocation parent, location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** The key of a registry itself. */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	/** The key of location within the registry whose key is registry. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && parent.equals(((RegistryKey<?>) other).parent) && location.equals(((RegistryKey<?>) other).location);
	}

	@Override
	public int hashCode() {
		return 31 * parent.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
