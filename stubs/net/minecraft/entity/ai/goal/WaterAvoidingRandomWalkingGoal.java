// Stand-in for the game's WaterAvoidingRandomWalkingGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
}
