// Stand-in for the game's Registry: only what the mod calls; a plain store of values by name.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	/** The key of the biome registry. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	/** Puts value in under name (what Forge's registry does for each entry registered). */
	public void register(ResourceLocation name, T value) {
		byName.put(name, value);
		byValue.put(value, name);
	}

	/** The name value is kept under, or null when it isn't in this registry. */
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}
}
