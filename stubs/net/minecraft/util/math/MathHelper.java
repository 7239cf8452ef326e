// Stand-in for the game's MathHelper: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
}
