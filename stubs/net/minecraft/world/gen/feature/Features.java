// Stand-in for the game's Features: only what the mod calls.
package net.minecraft.world.gen.feature;

public class Features {
}
