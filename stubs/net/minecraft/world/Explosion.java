// Stand-in for the game's Explosion: only what the mod calls.
package net.minecraft.world;

public class Explosion {
}
