// Stand-in for the game's MovementController: only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Moves the mob toward the spot it is told, on the ground: each tick its motion points there
 * (level) at its movement speed times the speed asked for.
 */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected boolean moving;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		moving = true;
	}

	public void func_75641_c() {
		if (!moving)
			return;
		moving = false;
		double speed = field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_);
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4)
			return;
		double step = Math.min(speed, length);
		field_75648_a.func_213293_j(dx / length * step, field_75648_a.func_213322_ci().field_72448_b, dz / length * step);
	}
}
