// Stand-in for the game's INamedContainerProvider: only what the mod calls.
package net.minecraft.inventory.container;

public interface INamedContainerProvider {
}
