// Stand-in for the game's EntitySpawnPlacementRegistry: only what the mod calls.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
}
