// Stand-in for the game's Direction: only what the mod calls.
package net.minecraft.util;

public enum Direction {
}
