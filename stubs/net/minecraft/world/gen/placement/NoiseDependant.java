// Stand-in for the game's NoiseDependant: only what the mod calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
}
