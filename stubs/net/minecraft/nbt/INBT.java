// Stand-in for the game's INBT: only what the mod calls.
package net.minecraft.nbt;

public interface INBT {
}
