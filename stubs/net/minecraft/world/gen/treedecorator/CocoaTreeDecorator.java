// Stand-in for the game's CocoaTreeDecorator: only what the mod calls (the stand-in has no cocoa block; the mod's
// decorators do their own placing).
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/** The chance that a tree gets cocoa. */
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
