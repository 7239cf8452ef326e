// Stand-in for the game's FlyingPathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

public class FlyingPathNavigator extends PathNavigator {
}
