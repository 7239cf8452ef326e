// Stand-in for the game's RandomWalkingGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal extends Goal {
}
