// Stand-in for Forge's IItemHandler: only what the mod calls.
package net.minecraftforge.items;

public interface IItemHandler {
}
