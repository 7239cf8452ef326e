// Stand-in for the game's Biome: only what the mod calls.
package net.minecraft.world.biome;

public final class Biome {
}
