// Stand-in for the game's FlyingMovementController: only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Moves the mob toward the spot it is told through the air, at its flying speed times the speed
 * asked for; with noGravity it stops falling while it flies.
 */
public class FlyingMovementController extends MovementController {
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (!moving) {
			if (!noGravity)
				field_75648_a.func_189654_d(false);
			return;
		}
		moving = false;
		field_75648_a.func_189654_d(true);
		double speed = field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_);
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dy = field_75647_c - field_75648_a.func_226278_cu_(),
				dz = field_75644_d - field_75648_a.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (length < 1.0E-4)
			return;
		double step = Math.min(speed, length);
		field_75648_a.func_213293_j(dx / length * step, dy / length * step, dz / length * step);
	}
}
