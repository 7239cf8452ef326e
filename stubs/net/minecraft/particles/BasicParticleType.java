// Stand-in for the game's BasicParticleType: a particle type that is its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/** alwaysShow: shown however far off (the stand-in draws no particles). */
	public BasicParticleType(boolean alwaysShow) {
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
