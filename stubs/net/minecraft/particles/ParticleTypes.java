// Stand-in for the game's ParticleTypes: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * These flags are dropped by this stub's constructor, unlike the game, which keeps them.
	 */
	public static final BasicParticleType field_197594_E = new BasicParticleType(false);
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197604_O = new BasicParticleType(false);
	public static final BasicParticleType field_197627_t = new BasicParticleType(true);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
	public static final BasicParticleType field_197632_y = new BasicParticleType(false);
	public static final BasicParticleType field_218417_ae = new BasicParticleType(true);
	public static final BasicParticleType field_218418_af = new BasicParticleType(true);
	public static final BasicParticleType field_239813_am_ = new BasicParticleType(false);
}
