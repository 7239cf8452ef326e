// Stand-in for the game's FlyingPathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Leads a flying mob: straight through the air to the spot's height too. */
public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected double targetY(double y) {
		return y;
	}
}
