// Stand-in for the game's Features: only what the mod calls; the game's shared configs and placements. The
// stand-in doesn't hold what they say, only which one a feature names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig(null, null, 0, true),
				field_243980_d = new BlockClusterFeatureConfig(null, null, 0, true), field_243984_h = new BlockClusterFeatureConfig(null, null, 0, true);
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null),
				field_244001_l = new Placement<>().func_227446_a_(null), field_244002_m = new Placement<>().func_227446_a_(null),
				field_244003_n = new Placement<>().func_227446_a_(null);
	}
}
