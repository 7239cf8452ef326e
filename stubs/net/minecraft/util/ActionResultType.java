// Stand-in for the game's ActionResultType: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
}
