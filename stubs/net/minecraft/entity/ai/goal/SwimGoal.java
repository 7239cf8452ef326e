// Stand-in for the game's SwimGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
}
