/*
 * Draws the mutant entity on the client: a handler registers a renderer factory for
 * MutantEntity.entity, and each renderer it builds pairs a new Modelmutant with one fixed texture
 * and a shadow radius of 2. Modelmutant builds all box geometry once in its constructor, with
 * legs, head and blobs attached under main and the two arms kept as separate root parts. Per
 * frame, func_225597_a_ writes leg, arm and head angles from the walk cycle and look direction,
 * and func_225598_a_ then draws main with its children followed by both arms using those angles.
 */
package net.mcreator.testing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.testing.entity.MutantEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so server-side code must not reference these classes.
 */
@OnlyIn(Dist.CLIENT)
public class MutantRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so it runs on ModelRegistryEvent only if an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer and a new Modelmutant,
			// so renderers made by it share no model state.
			RenderingRegistry.registerEntityRenderingHandler(MutantEntity.entity, renderManager -> {
				// 2f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmutant(), 2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every mutant gets this same texture whatever entity is passed in.
						return new ResourceLocation("testing:textures/newmutant.png");
					}
				};
			});
		}

	}

	/**
	 * Part geometry is fixed at construction; afterwards only the parts' rotation fields change.
	 */
	public static class Modelmutant extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer L_leg;
		private final ModelRenderer r_leg;
		private final ModelRenderer head;
		private final ModelRenderer blobs;
		private final ModelRenderer r_arm;
		private final ModelRenderer l_arm;

		public Modelmutant() {
			// Texture size of 48 by 55 that the box texture offsets index into.
			field_78090_t = 48;
			field_78089_u = 55;

			main = new ModelRenderer(this);
			// Child pivots set below are measured from this pivot at y 24.
			main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is six boxes; the last two stick out 4 units past each side of the 28-wide
			// torso, at x -18 to -14 and 14 to 18.
			main.func_78784_a(0, 0).func_228303_a_(-14.0F, -20.0F, -4.0F, 28.0F, 3.0F, 8.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-14.0F, -36.0F, -5.0F, 28.0F, 16.0F, 11.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-14.0F, -39.0F, -7.0F, 28.0F, 3.0F, 12.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-14.0F, -42.0F, -9.0F, 28.0F, 3.0F, 12.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-18.0F, -39.0F, -8.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(14.0F, -39.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			L_leg = new ModelRenderer(this);
			// The leg pivot sits 18 above main's, so the box spanning 1 to 18 ends at 24 - 18 + 18
			// = 24, level with main's pivot, and rotations swing the leg about a point 1 unit from
			// its top edge.
			L_leg.func_78793_a(0.0F, -18.0F, 0.0F);
			// As a child, the leg is drawn by main and inherits main's transform.
			main.func_78792_a(L_leg);
			L_leg.func_78784_a(0, 0).func_228303_a_(-14.0F, 1.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(0.0F, -18.0F, 0.0F);
			main.func_78792_a(r_leg);
			r_leg.func_78784_a(0, 0).func_228303_a_(6.0F, 1.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head and blobs pivot at main's origin, so their box coordinates read directly in
			// main's frame.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -52.0F, -11.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			blobs = new ModelRenderer(this);
			blobs.func_78793_a(0.0F, 0.0F, 0.0F);
			main.func_78792_a(blobs);
			blobs.func_78784_a(0, 0).func_228303_a_(10.0F, -40.0F, 2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			blobs.func_78784_a(0, 0).func_228303_a_(-17.0F, -33.0F, 3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			blobs.func_78784_a(0, 0).func_228303_a_(22.0F, -40.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			blobs.func_78784_a(0, 0).func_228303_a_(10.0F, -18.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			blobs.func_78784_a(0, 0).func_228303_a_(-5.0F, -53.0F, -7.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			blobs.func_78784_a(0, 0).func_228303_a_(-27.0F, -40.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// arms are not children of main and are rendered separately
			r_arm = new ModelRenderer(this);
			// Arms are root parts, so this pivot is in model space; the box then spans y -28 + 13
			// = -15 to -28 + 44 = 16.
			r_arm.func_78793_a(0.0F, -28.0F, -5.0F);
			r_arm.func_78784_a(0, 0).func_228303_a_(18.0F, 13.0F, -3.0F, 8.0F, 31.0F, 8.0F, 0.0F, false);

			l_arm = new ModelRenderer(this);
			l_arm.func_78793_a(0.0F, -28.0F, -5.0F);
			l_arm.func_78784_a(0, 0).func_228303_a_(-26.0F, 13.0F, -3.0F, 8.0F, 31.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws main first (legs, head and blobs with it), then r_arm and l_arm; the color and
		 * alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes the angles for this frame that func_225598_a_ then draws with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so they swing against each other:
			// at limbSwing 0 and limbSwingAmount 1, L_leg gets -1 rad and r_leg +1 rad; at amount
			// 0 both rest at 0.
			this.L_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians, e.g. a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms cycle at 0.6662 times limbSwing, slower than the legs; adding π to r_arm's
			// input negates the cosine, so the two arms turn in opposite directions.
			this.l_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.r_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
