// Stand-in for the game's HurtByTargetGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends TargetGoal {
}
