// Stand-in for the game's SimpleBlockPlacer: only what the mod calls.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	/** The placer that sets one block. */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
