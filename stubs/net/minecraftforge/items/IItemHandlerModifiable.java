// Stand-in for Forge's IItemHandlerModifiable: only what the mod calls.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
