// Stand-in for the game's Placement: only what the mod calls.
package net.minecraft.world.gen.placement;

public class Placement {
}
