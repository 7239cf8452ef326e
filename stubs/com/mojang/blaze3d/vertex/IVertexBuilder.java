// Stand-in for Mojang's library's IVertexBuilder: only what the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;

/** Takes what is drawn: the boxes of model parts and items, each under the poses on the stack. */
public interface IVertexBuilder {
	void box(MatrixStack matrixStack, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);

	void item(MatrixStack matrixStack, ItemStack stack, int packedLight, int packedOverlay);
}
