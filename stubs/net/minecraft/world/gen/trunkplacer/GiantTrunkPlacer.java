// Stand-in for the game's GiantTrunkPlacer: only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer {
}
