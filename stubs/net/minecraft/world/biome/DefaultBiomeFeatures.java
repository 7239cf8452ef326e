// Stand-in for the game's DefaultBiomeFeatures: only what the mod calls.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
}
