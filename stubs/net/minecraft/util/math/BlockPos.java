// Stand-in for the game's BlockPos: only what the mod calls.
package net.minecraft.util.math;

public class BlockPos {
}
