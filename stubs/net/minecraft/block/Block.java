// Stand-in for the game's Block: only what the mod calls.
package net.minecraft.block;

public class Block {
}
