// Stand-in for the game's Placement: only what the mod calls; a way of picking where a feature goes.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	/** A count that depends on the noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	/** A count, with a chance of some more. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	/** This placement with config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
