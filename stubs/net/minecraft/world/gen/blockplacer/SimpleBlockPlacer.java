// Stand-in for the game's SimpleBlockPlacer: only what the mod calls.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
