// Stand-in for the game's RenderType: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/** How something is drawn: a kind and the texture it is drawn with. Equal kinds and textures share a buffer. */
public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/** The texture drawn at full brightness, as a glow layer asks for it. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("full_bright", texture);
	}

	/** The texture of an entity's own model, as its renderer asks for it. */
	public static RenderType entity(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/** Items, drawn from their own models. */
	public static RenderType item() {
		return new RenderType("item", null);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && kind.equals(((RenderType) other).kind) && Objects.equals(texture, ((RenderType) other).texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, texture);
	}

	@Override
	public String toString() {
		return kind + (texture == null ? "" : "(" + texture + ")");
	}
}
