// Stand-in for the game's MegaPineFoliagePlacer: only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

public class MegaPineFoliagePlacer {
}
