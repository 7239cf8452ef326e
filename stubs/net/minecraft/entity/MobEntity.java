// Stand-in for the game's MobEntity: only what the mod calls.
package net.minecraft.entity;

public abstract class MobEntity extends LivingEntity {
}
