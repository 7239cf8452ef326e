// Stand-in for the game's IRenderTypeBuffer: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** Hands out one builder per render type; each keeps what is drawn into it. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, BufferBuilder> builders = new LinkedHashMap<>();

		@Override
		public BufferBuilder getBuffer(RenderType renderType) {
			return builders.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
