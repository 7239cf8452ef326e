// Stand-in for the game's StructureFeatures: only what the mod calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
}
