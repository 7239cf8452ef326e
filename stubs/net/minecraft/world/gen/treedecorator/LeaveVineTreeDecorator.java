// Stand-in for the game's LeaveVineTreeDecorator: only what the mod calls.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
}
