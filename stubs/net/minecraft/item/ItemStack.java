// Stand-in for the game's ItemStack: only what the mod calls.
package net.minecraft.item;

public final class ItemStack {
}
