// Stand-in for the game's BufferBuilder: keeps what is drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;

public class BufferBuilder implements IVertexBuilder {
	public final List<Drawn> drawn = new ArrayList<>();

	@Override
	public void box(MatrixStack matrixStack, ModelRenderer.ModelBox box, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(matrixStack.poses(), box, null, packedLight, packedOverlay));
	}

	@Override
	public void item(MatrixStack matrixStack, ItemStack stack, int packedLight, int packedOverlay) {
		drawn.add(new Drawn(matrixStack.poses(), null, stack, packedLight, packedOverlay));
	}

	/** One box or item, with the poses (rotation point and angles of each part, outermost first) it was drawn under. */
	public static class Drawn {
		public final List<float[]> poses;
		public final ModelRenderer.ModelBox box;
		public final ItemStack item;
		public final int light;
		public final int overlay;

		Drawn(List<float[]> poses, ModelRenderer.ModelBox box, ItemStack item, int light, int overlay) {
			this.poses = poses;
			this.box = box;
			this.item = item;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
