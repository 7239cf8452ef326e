// Stand-in for the game's ISeedReader: only what the mod calls.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
