// Stand-in for the game's StructureFeature (a configured structure): the stand-in builds no structures, a biome
// only lists them.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
