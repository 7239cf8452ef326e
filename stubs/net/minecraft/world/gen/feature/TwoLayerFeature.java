// Stand-in for the game's TwoLayerFeature: only what the mod calls.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
}
