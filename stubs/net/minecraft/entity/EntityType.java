// Stand-in for the game's EntityType: only what the mod calls.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
