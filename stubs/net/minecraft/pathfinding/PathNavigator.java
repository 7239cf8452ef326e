// Stand-in for the game's PathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

public abstract class PathNavigator {
}
