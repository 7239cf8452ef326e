// Stand-in for the game's SurfaceBuilder: only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder {
}
