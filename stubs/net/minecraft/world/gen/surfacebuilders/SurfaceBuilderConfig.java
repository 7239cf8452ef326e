// Stand-in for the game's SurfaceBuilderConfig: only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
