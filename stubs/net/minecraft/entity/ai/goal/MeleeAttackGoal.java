// Stand-in for the game's MeleeAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
