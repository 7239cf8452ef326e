// Stand-in for the game's Feature: only what the mod calls.
package net.minecraft.world.gen.feature;

public abstract class Feature<FC> {
}
