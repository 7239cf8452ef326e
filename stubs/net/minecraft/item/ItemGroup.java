// Stand-in for the game's ItemGroup: only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
}
