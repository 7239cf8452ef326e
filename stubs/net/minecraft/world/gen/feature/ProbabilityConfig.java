// Stand-in for the game's ProbabilityConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
}
