// Stand-in for the game's MoodSoundAmbience: only what the mod calls.
package net.minecraft.world.biome;

public class MoodSoundAmbience {
}
