// Stand-in for the game's Blocks: only what the mod calls.
package net.minecraft.block;

public class Blocks {
}
