// Stand-in for the game's MutableBoundingBox: only what the mod calls.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
