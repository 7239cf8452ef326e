// Stand-in for the game's TargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public abstract class TargetGoal extends Goal {
}
