// Stand-in for the game's GroundPathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Leads a walking mob: it keeps its own height. */
public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected double targetY(double y) {
		return field_75515_a.func_226278_cu_();
	}
}
