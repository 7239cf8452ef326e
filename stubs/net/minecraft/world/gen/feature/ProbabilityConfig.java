// Stand-in for the game's ProbabilityConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
