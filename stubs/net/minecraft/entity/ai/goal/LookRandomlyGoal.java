// Stand-in for the game's LookRandomlyGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
}
