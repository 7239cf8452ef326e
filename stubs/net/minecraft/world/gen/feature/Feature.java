// Stand-in for the game's Feature: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class Feature<FC> {
	/** The tree. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<BlockClusterFeatureConfig>() {
	}, field_227248_z_ = new Feature<BlockClusterFeatureConfig>() {
	};
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<ProbabilityConfig>() {
	};
	/** The disk. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>() {
	};

	/** This feature with config. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
