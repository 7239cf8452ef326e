// Stand-in for the game's IParticleData: only what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
	/** The particle's type. */
	ParticleType<?> func_197554_b();
}
