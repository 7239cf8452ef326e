// Stand-in for the game's BiomeAmbience: only what the mod calls.
package net.minecraft.world.biome;

public class BiomeAmbience {
}
