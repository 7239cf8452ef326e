// Stand-in for the game's PlayerEntity: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
}
