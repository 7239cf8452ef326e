// Stand-in for the game's WorldGenRegistries: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	/** The biome registry; Forge's biome registry puts each biome registered into it. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
	};
}
