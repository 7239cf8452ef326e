// Stand-in for the game's FeatureSpread: only what the mod calls.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
}
