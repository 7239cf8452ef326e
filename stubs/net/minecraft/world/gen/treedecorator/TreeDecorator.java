// Stand-in for the game's TreeDecorator: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
