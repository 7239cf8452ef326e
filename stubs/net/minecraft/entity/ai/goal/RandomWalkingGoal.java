// Stand-in for the game's RandomWalkingGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

/** Now and then (one tick in 120 on average) walks to a random spot within 10 blocks. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75456_e;
	private double x, z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.field_75457_a = creature;
		this.field_75456_e = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(120) != 0)
			return false;
		x = field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10;
		z = field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(x, field_75457_a.func_226278_cu_(), z, field_75456_e);
	}
}
