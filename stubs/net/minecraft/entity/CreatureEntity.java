// Stand-in for the game's CreatureEntity: only what the mod calls.
package net.minecraft.entity;

public abstract class CreatureEntity extends MobEntity {
}
