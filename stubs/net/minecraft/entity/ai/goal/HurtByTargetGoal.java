// Stand-in for the game's HurtByTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets what hurt the mob (unless it is of an excluded class), and calls for help: the mobs of
 * the given classes within follow range that have no target take the same one.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedClasses;
	private Class<?>[] helpers;
	private LivingEntity answered;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		super(creature);
		this.excludedClasses = excludedClasses;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		return attacker != null && attacker != answered && attacker.func_70089_S()
				&& Arrays.stream(excludedClasses).noneMatch(c -> c.isInstance(attacker));
	}

	@Override
	public void func_75249_e() {
		answered = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(answered);
		if (helpers == null)
			return;
		double range = func_188511_f() * func_188511_f();
		for (Entity entity : field_75299_d.field_70170_p.entities)
			if (entity != field_75299_d && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() == null
					&& field_75299_d.func_70068_e(entity) <= range && Arrays.stream(helpers).anyMatch(c -> c.isInstance(entity)))
				((MobEntity) entity).func_70624_b(answered);
	}
}
