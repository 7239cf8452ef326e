// Stand-in for the game's ItemRenderer: draws an item stack.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

/**
 * Records the stack rather than rendering its model.
 */
public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		buffer.getBuffer(RenderType.item()).item(matrixStack, stack, packedLight, OverlayTexture.field_229196_a_);
	}
}
