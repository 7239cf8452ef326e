// Stand-in for the game's IRangedAttackMob: only what the mod calls.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** Shoots at the target; the factor grows with the distance. */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
