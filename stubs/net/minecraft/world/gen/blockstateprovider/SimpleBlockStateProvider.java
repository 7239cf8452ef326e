// Stand-in for the game's SimpleBlockStateProvider: only what the mod calls.
package net.minecraft.world.gen.blockstateprovider;

public class SimpleBlockStateProvider {
}
