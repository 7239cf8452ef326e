// Stand-in for the game's AtSurfaceWithExtraConfig: only what the mod calls.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
}
