// Stand-in for the game's TargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** A goal that picks the mob's attack target; it holds while the target lives within follow range. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	protected TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected double func_188511_f() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= func_188511_f() * func_188511_f();
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
