// Stand-in for the game's PanicGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** After being hurt, runs to a random spot within 5 blocks. */
public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;
	private LivingEntity fledFrom;
	private double x, z;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Fire never starts a panic here, unlike the game's goal, which also panics a burning mob.
		LivingEntity attacker = field_75267_a.func_70643_av();
		if (attacker == null || attacker == fledFrom)
			return false;
		x = field_75267_a.func_226277_ct_() + field_75267_a.func_70681_au().nextInt(11) - 5;
		z = field_75267_a.func_226281_cx_() + field_75267_a.func_70681_au().nextInt(11) - 5;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		fledFrom = field_75267_a.func_70643_av();
		field_75267_a.func_70661_as().func_75492_a(x, field_75267_a.func_226278_cu_(), z, field_75265_b);
	}
}
