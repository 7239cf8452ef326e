// Stand-in for the game's IParticleRenderType: only what the mod calls.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** Opaque particles drawn from the particle sheet. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
