// Stand-in for the game's IWorldWriter: only what the mod calls.
package net.minecraft.world;

public interface IWorldWriter {
}
