// Stand-in for the game's BipedModel: the humanoid model (head and hat, body, two arms, two legs).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this);
	private final ModelRenderer hat = new ModelRenderer(this);
	private final ModelRenderer body = new ModelRenderer(this);
	private final ModelRenderer rightArm = new ModelRenderer(this);
	private final ModelRenderer leftArm = new ModelRenderer(this);
	private final ModelRenderer rightLeg = new ModelRenderer(this);
	private final ModelRenderer leftLeg = new ModelRenderer(this);

	/** modelSize grows every box by that much on each side. */
	public BipedModel(float modelSize) {
		head.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		hat.func_78784_a(32, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize + 0.5f, false);
		body.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
		rightArm.func_78793_a(-5, 2, 0);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3, -2, -2, 4, 12, 4, modelSize, false);
		leftArm.func_78793_a(5, 2, 0);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1, -2, -2, 4, 12, 4, modelSize, true);
		rightLeg.func_78793_a(-1.9f, 12, 0);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, false);
		leftLeg.func_78793_a(1.9f, 12, 0);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, modelSize, true);
	}

	/** The head follows yaw and pitch; legs swing opposite each other, each arm opposite its leg. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = hat.field_78796_g = netHeadYaw / 57.295776f;
		head.field_78795_f = hat.field_78795_f = headPitch / 57.295776f;
		// This is a plain cosine of limbSwing times the amount, while the game scales limbSwing by
		// 0.6662 and the legs by 1.4.
		float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		rightLeg.field_78795_f = swing;
		leftLeg.field_78795_f = -swing;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// The colour is ignored here, while the game passes it to each part.
		for (ModelRenderer part : new ModelRenderer[] { head, hat, body, rightArm, leftArm, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
