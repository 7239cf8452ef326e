// Stand-in for the game's SphereReplaceConfig: only what the mod calls.
package net.minecraft.world.gen.feature;

public class SphereReplaceConfig {
}
