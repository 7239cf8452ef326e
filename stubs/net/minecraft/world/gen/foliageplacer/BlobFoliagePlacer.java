// Stand-in for the game's BlobFoliagePlacer: only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

public class BlobFoliagePlacer {
}
