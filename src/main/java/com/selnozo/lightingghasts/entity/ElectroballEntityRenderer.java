/*
 * A client-only renderer that first lets the superclass draw the flying-item state, then draws one
 * textured cube using energy.png. The cube model is built once in the constructor, with an edge of
 * 8 times scale on a 32×32 texture. Each frame it is drawn inside a pushed matrix, translated up
 * and scaled by 0.7. The render layer's two offsets are field_53328 multiplied by 0.04 and by
 * -0.04.
 */
package com.selnozo.lightingghasts.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10072;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ElectroballEntityRenderer extends class_953 {
    private final class_630 cube;
    private static final class_2960 TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/energy.png");

    public ElectroballEntityRenderer(class_5617.class_5618 ctx, float scale,
            boolean lit) {
        super(ctx, scale, lit);
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();

        // The cube is centred on the origin: a scale of 1 gives an edge of 8, spanning -4 to 4 on
        // each axis.
        float size = 8.0F * scale;
        float half = size / 2.0F;

        root.method_32117(
                "cube",
                class_5606.method_32108()
                    .method_32101(0, 0)
                    .method_32097(
                    -half, -half, -half,
                    size, size, size
                ),
            class_5603.field_27701
        );

        // The texture size is 32×32, and the cube reads its UVs from origin (0, 0).
        class_5607 tmd = class_5607.method_32110(data, 32, 32);
        class_630 modelRoot = tmd.method_32109();
        this.cube = modelRoot.method_32086("cube");
    }

    @Override
    public void method_62550(
        class_10072 flyingItemEntityRenderState,
        class_4587 matrixStack,
        class_4597 vertexConsumerProvider,
        int light
    ) {
        super.method_62550(flyingItemEntityRenderState, matrixStack, vertexConsumerProvider, light);

        class_4588 vc = vertexConsumerProvider
                .getBuffer(class_1921.method_23018(TEXTURE, flyingItemEntityRenderState.field_53328 * 0.04F, flyingItemEntityRenderState.field_53328 * -0.04F));

        // Pushing here and popping after the draw keeps the translate and scale from affecting
        // later draws on the same matrix stack.
        matrixStack.method_22903();

		float size = 8.0F * this.field_17147;

		float cs = 0.7F; 
		// The lift is size / 1.5 / 32; for example, with field_17147 at 1, size 8 gives a lift of
		// about 0.167.
		matrixStack.method_22904(0, size / 1.5 / 32.0, 0);
		matrixStack.method_22905(cs, cs, cs);

		this.cube.method_22698(matrixStack, vc, light, class_4608.field_21444);

		matrixStack.method_22909();
    }

	@Override
	public class_10017 method_55269() {
		return super.method_62547();
	}
}
