// Stand-in for Forge's BiomeManager: only what the mod calls.
package net.minecraftforge.common;

public class BiomeManager {
}
