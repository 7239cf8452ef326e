// Stand-in for the game's PanicGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class PanicGoal extends Goal {
}
