// Stand-in for the game's Material: only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
