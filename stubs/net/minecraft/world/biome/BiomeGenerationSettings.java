// Stand-in for the game's BiomeGenerationSettings: only what the mod calls.
package net.minecraft.world.biome;

public class BiomeGenerationSettings {
}
