// Stand-in for the game's RegistryKey: only what the mod calls.
package net.minecraft.util;

public class RegistryKey<T> {
}
