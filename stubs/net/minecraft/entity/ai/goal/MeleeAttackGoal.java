// Stand-in for the game's MeleeAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs at the attack target and hits it when within reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int attackCooldown;

	/**
	 * useLongMemory is ignored here; in the game, without it the goal stops once the mob's path
	 * runs out.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		attackCooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		attackCooldown = Math.max(attackCooldown - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2;
		reach = reach * reach + target.func_200600_R().func_220333_h();
		if (attackCooldown <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			attackCooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
