// Stand-in for the game's WorldGenRegistries: only what the mod calls.
package net.minecraft.util.registry;

public class WorldGenRegistries {
}
