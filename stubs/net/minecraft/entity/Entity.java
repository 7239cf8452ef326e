// Stand-in for the game's Entity: only what the mod calls.
package net.minecraft.entity;

public abstract class Entity {
}
