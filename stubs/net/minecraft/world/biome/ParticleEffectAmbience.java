// Stand-in for the game's ParticleEffectAmbience: only what the mod calls.
package net.minecraft.world.biome;

public class ParticleEffectAmbience {
}
