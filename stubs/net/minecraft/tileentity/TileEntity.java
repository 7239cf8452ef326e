// Stand-in for the game's TileEntity: only what the mod calls.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
