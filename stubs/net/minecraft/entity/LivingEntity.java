// Stand-in for the game's LivingEntity: only what the mod calls.
package net.minecraft.entity;

public abstract class LivingEntity extends Entity {
}
