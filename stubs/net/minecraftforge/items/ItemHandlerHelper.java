// Stand-in for Forge's ItemHandlerHelper: only what the mod calls.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
