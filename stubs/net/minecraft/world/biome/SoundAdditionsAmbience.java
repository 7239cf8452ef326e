// Stand-in for the game's SoundAdditionsAmbience: only what the mod calls.
package net.minecraft.world.biome;

public class SoundAdditionsAmbience {
}
