// Stand-in for the game's RangedAttackGoal: only what the mod calls.
package net.minecraft.entity.ai.goal;

public class RangedAttackGoal extends Goal {
}
