/*
 * Draws the nether boss on the client with a static model plus a second, glowing pass. The handler
 * supplies a MobRenderer factory for NetherbossEntity.entity whose renderer uses a new
 * ModelnetherBoss, a fixed base texture and a 0.5 shadow radius, and attaches a GlowingLayer while
 * it is constructed. GlowingLayer draws that same renderer's model again with a separate texture
 * and a constant light value, so both passes share one model instance. ModelnetherBoss sets every
 * part's position and rotation in its constructor and leaves func_225597_a_ empty, so the pose
 * never changes with movement or look direction.
 */
package net.mcreator.testing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.testing.entity.NetherbossEntity;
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
public class NetherbossRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call returns a new renderer owning its own model and glow layer.
			RenderingRegistry.registerEntityRenderingHandler(NetherbossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelnetherBoss(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						// Texture for the base pass; GlowingLayer supplies a different one for its
						// pass.
						return new ResourceLocation("testing:textures/netherboss.png");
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
		 * Uses only the matrix stack, the buffer source and the parent's model; packedLightIn and
		 * the animation arguments go unused, and the pose comes from whatever the model already
		 * holds.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a vertex builder for a render type built from the glow texture, so this pass
			// draws with that texture rather than the base one.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("testing:textures/glowtexurenetherboss.png")));
			// rendered at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Four root parts, none attached to another, each drawn on its own.
	 */
	public static class ModelnetherBoss extends EntityModel<Entity> {
		private final ModelRenderer mouth;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer bb_main;

		public ModelnetherBoss() {
			// The 1024 by 1024 texture size makes room for offsets such as (839, 0) and (0, 913)
			// used below.
			field_78090_t = 1024;
			field_78089_u = 1024;

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(-1.0F, -50.0F, 5.0F);
			// Tilts the mouth by -0.3491 rad, about -20 degrees, around the x axis through its
			// pivot (-1, -50, 5).
			setRotationAngle(mouth, -0.3491F, 0.0F, 0.0F);
			mouth.func_78784_a(0, 913).func_228303_a_(-25.0F, -68.5326F, 135.9134F, 52.0F, 18.0F, 96.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(16.0F, 9.0F, -238.0F);
			// -1.5708 rad is about -90 degrees around y, so the box's 62-long x extent ends up
			// running along the model's z axis.
			setRotationAngle(tail, 0.0F, -1.5708F, 0.0F);
			tail.func_78784_a(839, 0).func_228303_a_(99.0F, -33.0F, 0.0F, 62.0F, 32.0F, 32.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// Same main box as tail, but pivoted at an offset of (0, -30, -62) from tail's, with
			// its own texture region and one extra box.
			tail2.func_78793_a(16.0F, -21.0F, -300.0F);
			setRotationAngle(tail2, 0.0F, -1.5708F, 0.0F);
			tail2.func_78784_a(0, 589).func_228303_a_(99.0F, -33.0F, 0.0F, 62.0F, 32.0F, 32.0F, 0.0F, false);
			tail2.func_78784_a(214, 611).func_228303_a_(37.0F, -39.0F, 6.0F, 62.0F, 17.0F, 19.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// All remaining body boxes hang from this pivot at y 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 67).func_228303_a_(-26.0F, -121.0F, 150.0F, 52.0F, 32.0F, 101.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-31.0F, -89.0F, 135.0F, 62.0F, 32.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 291).func_228303_a_(-31.0F, -48.0F, 88.0F, 62.0F, 32.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-26.0F, -80.0F, 103.0F, 52.0F, 32.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 304).func_228303_a_(-31.0F, -30.0F, -77.0F, 62.0F, 32.0F, 165.0F, 0.0F, false);
			// Fifteen 4x5x4 boxes at y -91 ring the area from x -25 to 19 and z 178 to 240.
			bb_main.func_78784_a(0, 0).func_228303_a_(19.0F, -91.0F, 190.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(19.0F, -91.0F, 205.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(19.0F, -91.0F, 224.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(19.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 240.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 229.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 217.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 206.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 192.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -91.0F, 178.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(19.0F, -91.0F, 178.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws mouth, tail, tail2, then bb_main; color and alpha are dropped, and
			// GlowingLayer calls this same method for its second pass.
			mouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to set each part's angles, in radians, before adding its
		 * boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
