// Stand-in for the game's IRendersAsItem: only what the mod calls.
package net.minecraft.entity;

public interface IRendersAsItem {
}
