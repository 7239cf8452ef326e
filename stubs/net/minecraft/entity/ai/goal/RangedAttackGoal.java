// Stand-in for the game's RangedAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots at the attack target once every attack interval while it is within range, moving toward
 * it while it is out of range.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
	}

	@Override
	public void func_75246_d() {
		// The mob never turns to look at its target here, unlike in the game.
		double distance = entityHost.func_70068_e(attackTarget);
		boolean inRange = distance <= maxAttackDistance * maxAttackDistance;
		if (inRange)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(attackTarget, entityMoveSpeed);
		if (--rangedAttackTime <= 0 && inRange) {
			// Unclamped here, so a point-blank target gives 0; the game's goal clamps this factor
			// to 0.1 through 1.
			rangedAttackEntityHost.func_82196_d(attackTarget, (float) (Math.sqrt(distance) / maxAttackDistance));
			rangedAttackTime = attackInterval;
		}
	}
}
