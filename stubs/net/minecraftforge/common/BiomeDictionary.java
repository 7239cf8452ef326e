// Stand-in for Forge's BiomeDictionary: only what the mod calls.
package net.minecraftforge.common;

public class BiomeDictionary {
}
