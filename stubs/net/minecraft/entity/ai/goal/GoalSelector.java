// Stand-in for the game's GoalSelector: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
}
