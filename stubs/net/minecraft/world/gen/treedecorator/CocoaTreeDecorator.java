// Stand-in for the game's CocoaTreeDecorator: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

public class CocoaTreeDecorator extends TreeDecorator {
}
