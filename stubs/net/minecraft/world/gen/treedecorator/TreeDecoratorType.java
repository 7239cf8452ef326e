// Stand-in for the game's TreeDecoratorType: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

public class TreeDecoratorType<P extends TreeDecorator> {
}
