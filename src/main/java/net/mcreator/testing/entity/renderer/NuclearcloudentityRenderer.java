/*
 * Draws the nuclear cloud entity on the client as one static box model rendered twice. The handler
 * registers a MobRenderer factory for NuclearcloudentityEntity.entity with a new
 * Modelnuclearcloudgoboom, a shadow radius of 0 and a GlowingLayer added at construction. Both the
 * base pass and the GlowingLayer pass use the same orange texture, the second with a constant
 * light value, and the model has no animation, so every frame draws the same geometry.
 */
package net.mcreator.testing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.testing.entity.NuclearcloudentityEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NuclearcloudentityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NuclearcloudentityEntity.entity, renderManager -> {
				// The last argument is a zero shadow radius.
				return new MobRenderer(renderManager, new Modelnuclearcloudgoboom(), 0) {
					{
						// Added while the renderer is built, so the layer's parent is this
						// renderer and it redraws this renderer's model.
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("testing:textures/orange.png");
					}
				};
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn is replaced by the constant passed below, so the cloud's lighting does not
		 * depend on where it stands.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("testing:textures/orange.png")));
			// rendered at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A single root part holds every box.
	 */
	public static class Modelnuclearcloudgoboom extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelnuclearcloudgoboom() {
			// Texture size 216 by 216; the boxes use offsets (0, 0) and (0, 84) within it.
			field_78090_t = 216;
			field_78089_u = 216;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The stem box runs from y 24 + 0 = 24 up to 24 - 272 = -248 in model space.
			bb_main.func_78784_a(0, 0).func_228303_a_(-31.0F, -272.0F, -34.0F, 64.0F, 272.0F, 64.0F, 0.0F, false);
			// The 257 x 221 x 284 cap ends at y -494 + 221 = -273, one unit short of the stem's
			// top at -272.
			bb_main.func_78784_a(0, 0).func_228303_a_(-132.0F, -494.0F, -145.0F, 257.0F, 221.0F, 284.0F, 0.0F, false);
			// Four 17-tall boxes at y -197 to -180 ring the stem: two 78-wide slabs on the x sides
			// and two 112-wide ones at the z ends.
			bb_main.func_78784_a(0, 0).func_228303_a_(54.0F, -197.0F, -131.0F, 78.0F, 17.0F, 257.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-135.0F, -197.0F, -131.0F, 78.0F, 17.0F, 257.0F, 0.0F, false);
			bb_main.func_78784_a(0, 84).func_228303_a_(-57.0F, -197.0F, 71.0F, 112.0F, 17.0F, 55.0F, 0.0F, false);
			bb_main.func_78784_a(0, 84).func_228303_a_(-57.0F, -197.0F, -133.0F, 112.0F, 17.0F, 55.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn; color and alpha are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
