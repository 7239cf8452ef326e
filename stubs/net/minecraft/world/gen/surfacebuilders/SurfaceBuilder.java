// Stand-in for the game's SurfaceBuilder: only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C> {
	/** The game's default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>() {
	};

	/** This builder with config. */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
