// Stand-in for the game's ParticleTypes: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
}
