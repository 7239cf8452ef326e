// Stand-in for the game's BlockState: only what the mod calls.
package net.minecraft.block;

public class BlockState {
}
