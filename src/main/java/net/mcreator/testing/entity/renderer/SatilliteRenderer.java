/*
 * Registers a client-side renderer for SatilliteEntity that draws a box model with no animation
 * and one texture. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that
 * builds a MobRenderer around a new Modelsatillite. The renderer's func_110775_a supplies the
 * texture. The model's func_225598_a_ draws everything by starting from its head part. Part angles
 * are set once in the model's constructor and stay fixed, since func_225597_a_ is empty.
 */
package net.mcreator.testing.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.testing.entity.SatilliteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SatilliteRenderer {
	/**
	 * registerModels is not static, so the event bus calls it only after an instance of this class
	 * has been registered on it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a separate MobRenderer and Modelsatillite, so
			// renderers share no model parts.
			RenderingRegistry.registerEntityRenderingHandler(SatilliteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsatillite(), 0.5f) {
						// Returns the same texture path for every entity, whatever its state, and
						// builds a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("testing:textures/satillitetex.png");
						}
					});
		}
	}

	public static class Modelsatillite extends EntityModel<Entity> {
    	private final ModelRenderer head;
    	private final ModelRenderer cube_r1;
    	private final ModelRenderer cube_r2;

        public Modelsatillite() {
            field_78090_t = 80;
            field_78089_u = 80;

            // cube_r1 and cube_r2 are attached to head with func_78792_a, and func_225598_a_ draws
            // only head, so a new part must hang off head to appear.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);
            

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // -0.6545 rad is about -37.5° and 0.829 rad is about 47.5°; both are written once
            // here, and nothing later resets them.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6545F);
            cube_r1.func_78784_a(44, 12).func_228303_a_(3.0F, -11.0F, 20.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 1).func_228303_a_(3.0F, -11.0F, -20.0F, 1.0F, 12.0F, 40.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -11.0F, -22.0F, 1.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 6.0F, 0.0F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.829F);
            cube_r2.func_78784_a(0, 64).func_228303_a_(-11.0F, -40.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
            cube_r2.func_78784_a(64, 0).func_228303_a_(-12.0F, -26.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(38, 60).func_228303_a_(-14.0F, -17.0F, -6.0F, 9.0F, 8.0F, 12.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-14.0F, -9.0F, -6.0F, 9.0F, 7.0F, 12.0F, 0.0F, false);
        }

        @Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the model is static, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Stores x, y and z unchanged in the part's three angle fields, so callers must pass
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
