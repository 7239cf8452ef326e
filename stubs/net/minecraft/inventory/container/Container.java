// Stand-in for the game's Container: only what the mod calls.
package net.minecraft.inventory.container;

public abstract class Container {
}
