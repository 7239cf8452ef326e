// Stand-in for the game's SwimGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Swims up while in water: the stand-in world holds no water, so it never starts. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
