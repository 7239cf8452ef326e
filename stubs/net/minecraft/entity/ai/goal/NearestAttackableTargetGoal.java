// Stand-in for the game's NearestAttackableTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets the nearest living entity of the class within follow range. The stand-in world has
 * nothing that blocks sight, so every entity in range is seen.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		field_75309_a = null;
		double range = func_188511_f() * func_188511_f();
		for (Entity entity : field_75299_d.field_70170_p.entities) {
			if (entity == field_75299_d || !field_75307_b.isInstance(entity) || !entity.func_70089_S())
				continue;
			double distance = field_75299_d.func_70068_e(entity);
			if (distance <= range && (field_75309_a == null || distance < field_75299_d.func_70068_e(field_75309_a)))
				field_75309_a = (LivingEntity) entity;
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
