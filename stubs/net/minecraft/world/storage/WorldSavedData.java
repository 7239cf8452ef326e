// Stand-in for the game's WorldSavedData: only what the mod calls.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
}
