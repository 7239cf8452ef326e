// Stand-in for the game's IRangedAttackMob: only what the mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
}
