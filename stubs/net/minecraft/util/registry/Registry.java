// Stand-in for the game's Registry: only what the mod calls.
package net.minecraft.util.registry;

public abstract class Registry<T> {
}
