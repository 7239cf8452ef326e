// Stand-in for the game's CompoundNBT: only what the mod calls.
package net.minecraft.nbt;

public class CompoundNBT implements INBT {
}
