// Stand-in for the game's BlockClusterFeatureConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
