/*
 * Registers a client-side renderer for SkorbugEntity. Its box model turns the head from the yaw
 * and pitch arguments and swings the leg joints from limbSwing and limbSwingAmount. A layer draws
 * the same model a second time with a fixed light value. Each MobRenderer built by the factory
 * wraps a new Modelskorpion and adds one GlowingLayer in its instance initializer. Fixed tilts are
 * set once in the constructor; func_225597_a_ rewrites only the head and the eight leg joints on
 * each call, and func_225598_a_ draws the four root parts.
 */
package net.mcreator.testing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.testing.entity.SkorbugEntity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkorbugRenderer {
	/**
	 * registerModels is not static, so the event bus calls it only after an instance of this class
	 * has been registered on it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SkorbugEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelskorpion(), 0.5f) {
						{
							// The initializer runs once for each renderer the factory builds, so
							// each renderer gets exactly one GlowingLayer, with that renderer as
							// its parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// GlowingLayer binds the same path, so both passes read one texture;
						// changing one path without the other makes the two passes draw different
						// images.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("testing:textures/skor.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time. It gets a buffer for
	 * RenderType.func_228652_i_ with skor.png, then calls the model's func_225598_a_ with white
	 * colour, full alpha and OverlayTexture.field_229196_a_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Of its arguments, the layer uses only matrixStackIn and bufferIn; it ignores the
			// entity, limb and head values and draws with the angles already stored on the model's
			// parts.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("testing:textures/skor.png")));
			// rendered at full brightness regardless of the light level
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);

		}
	}

	/**
	 * Has four root parts. leftlegs and rightlegs each carry four joints (LL1 to LL4, RL1 to RL4),
	 * and each joint carries one tilted cube_r part. head holds three boxes directly, and bb_main
	 * holds one box plus cube_r9 to cube_r16.
	 */
	public static class Modelskorpion extends EntityModel<Entity> {
		private final ModelRenderer leftlegs;
		private final ModelRenderer LL1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LL2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LL3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LL4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightlegs;
		private final ModelRenderer RL1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer RL2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RL3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RL4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public Modelskorpion() {
			field_78090_t = 44;
			field_78089_u = 16;

			leftlegs = new ModelRenderer(this);
			// leftlegs and rightlegs pass the same first two values to func_78793_a and differ
			// only in the third, -8 against 8.
			leftlegs.func_78793_a(-10.0F, 17.0F, -8.0F);

			// LL1 to LL4 get no angle in the constructor; their third func_78793_a value steps 0,
			// 5, 10, 16, so the gaps are 5, 5 and 6.
			LL1 = new ModelRenderer(this);
			LL1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftlegs.func_78792_a(LL1);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			LL1.func_78792_a(cube_r1);
			// -0.6109 rad is about -35° about z; all four left cubes use it, and the right cubes
			// use +0.6109, so the two sides lean by equal and opposite amounts.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			LL2 = new ModelRenderer(this);
			LL2.func_78793_a(0.0F, 0.0F, 5.0F);
			leftlegs.func_78792_a(LL2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			LL2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			LL3 = new ModelRenderer(this);
			LL3.func_78793_a(0.0F, 0.0F, 10.0F);
			leftlegs.func_78792_a(LL3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			LL3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6109F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			LL4 = new ModelRenderer(this);
			LL4.func_78793_a(0.0F, 0.0F, 16.0F);
			leftlegs.func_78792_a(LL4);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 0.0F);
			LL4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegs = new ModelRenderer(this);
			rightlegs.func_78793_a(-10.0F, 17.0F, 8.0F);

			RL1 = new ModelRenderer(this);
			// Each RL joint uses 20 as its first value where the LL joints use 0; its third value
			// runs -14, -9, -4, 2, again with gaps of 5, 5 and 6.
			RL1.func_78793_a(20.0F, 0.0F, -14.0F);
			rightlegs.func_78792_a(RL1);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			RL1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6109F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.7934F, -1.0017F, -2.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			RL2 = new ModelRenderer(this);
			RL2.func_78793_a(20.0F, 0.0F, -9.0F);
			rightlegs.func_78792_a(RL2);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			RL2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6109F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.7934F, -1.0017F, -2.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			RL3 = new ModelRenderer(this);
			RL3.func_78793_a(20.0F, 0.0F, -4.0F);
			rightlegs.func_78792_a(RL3);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -1.0F, 0.0F);
			RL3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6109F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.7934F, -1.0017F, -2.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			RL4 = new ModelRenderer(this);
			RL4.func_78793_a(20.0F, 0.0F, 2.0F);
			rightlegs.func_78792_a(RL4);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -1.0F, 0.0F);
			RL4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.7934F, -1.0017F, -2.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			// head is a root part with no constructor angle, so func_225597_a_ can overwrite its
			// yaw and pitch on every call without losing a fixed tilt, and its three boxes turn
			// with it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box in this model passes (0, 0) to func_78784_a, so all boxes read from the
			// same texture offset.
			head.func_78784_a(0, 0).func_228303_a_(-6.5F, -10.0F, -17.0F, 13.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -23.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(6.0F, -8.0F, -23.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			// func_225597_a_ sets no angle on bb_main or any of its children, so these pieces keep
			// only their constructor angles.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -12.0F, 16.0F, 4.0F, 25.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, -32.0F, 14.0F);
			bb_main.func_78792_a(cube_r9);
			// cube_r9 to cube_r13 all use 3.1416 rad, about 180° about x.
			setRotationAngle(cube_r9, 3.1416F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(2.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(4.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(6.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, -31.0F, 14.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 3.1416F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(2.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(4.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(6.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-4.0F, -33.0F, 14.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 3.1416F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(2.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(4.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(6.0F, -1.2934F, 4.5252F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -31.0F, 17.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 3.1416F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.2934F, 4.5252F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -30.5F, 17.25F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 3.1416F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.2934F, -6.4748F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -28.0F, 27.25F);
			bb_main.func_78792_a(cube_r14);
			// The x angles step down from 3.1416 (about 180°) at cube_r13 through 2.0944 (120°)
			// and 1.0472 (60°) to 0.3491 (20°) at cube_r16, while the second func_78793_a value
			// rises from -30.5 to -28, -16.5 and -10.
			setRotationAngle(cube_r14, 2.0944F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.2934F, -6.4748F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -16.5F, 27.25F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.0472F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.7934F, -5.6088F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -10.0F, 18.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.3491F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are divided by 180/PI (about 57.2958) to turn degrees into
			// radians, so 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// head gets no constructor angle, so overwriting its yaw and pitch here loses nothing;
			// bb_main gets no angle here at all.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The swing is written to the LL and RL joints, while the fixed tilt sits on their
			// cube_r children. Rewriting it every call never overwrites the constructor's
			// setRotationAngle values. When limbSwingAmount is 0, every joint returns to 0.
			this.LL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The four LL assignments do not depend on each other, so their order (1, 3, 2, 4) has
			// no effect on the result.
			this.LL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LL4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// LL1 to LL4 take factor -1.0, while RL1 to RL4 take +1.0. The two sides always hold
			// angles of equal size and opposite sign.
			this.RL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RL3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RL4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only these four root parts are drawn, so a part not attached under one of them with
			// func_78792_a and not added here never appears; GlowingLayer also calls this method.
			leftlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles unchanged, in radians. The parts given angles here are never the
		 * ones func_225597_a_ rewrites, so these constructor tilts survive every animation call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
