// Stand-in for the game's OverlayTexture: only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay (no hurt tint): u 0, v 10, packed as u | v << 16. */
	public static final int field_229196_a_ = 10 << 16;
}
