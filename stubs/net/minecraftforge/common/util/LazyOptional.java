// Stand-in for Forge's LazyOptional: only what the mod calls.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
