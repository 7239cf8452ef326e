// Stand-in for the game's IWorld: only what the mod calls.
package net.minecraft.world;

public interface IWorld extends IWorldWriter {
}
