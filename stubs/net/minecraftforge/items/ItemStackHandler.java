// Stand-in for Forge's ItemStackHandler: only what the mod calls.
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandlerModifiable {
}
