// Stand-in for the game's IServerWorld: only what the mod calls.
package net.minecraft.world;

/** A world on the server's side. */
public interface IServerWorld extends IWorld {
}
