// Stand-in for the game's BaseTreeFeatureConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

public class BaseTreeFeatureConfig {
}
