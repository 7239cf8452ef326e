// Stand-in for the game's TrunkVineTreeDecorator: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
}
