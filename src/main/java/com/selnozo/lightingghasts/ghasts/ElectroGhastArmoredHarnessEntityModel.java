/*
 * A client-only model with a 16-unit "harness" cube and a "goggles" box inflated by 0.15. It is
 * baked on a 64×64 texture and scaled by 4.5, then by class_9953.field_56092. On each state update
 * the goggles are repositioned: flat at pivot y 14 and z -7.5 when the state has passengers,
 * otherwise rotated -0.7854 at y 10 and z -6.5.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9953;

@Environment(value = EnvType.CLIENT)
public class ElectroGhastArmoredHarnessEntityModel extends class_583<ElectroGhastEntityRenderState> {
    private static final float RIDDEN_GOGGLES_PIVOT_Y = 14.0F;
    public static final class_9953 BABY_TRANSFORMER = class_9953.scaling(0.2375F);
    private final class_630 goggles;

    public ElectroGhastArmoredHarnessEntityModel(class_630 modelPart) {
        super(modelPart);
        this.goggles = modelPart.method_32086("goggles");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Harness geometry around the ghast body
        float modelScale = 16.0F;
        // The box spans -16 to 0 in y, so with this pivot the cube covers 9.55 to 25.55.
        float yorigin = 25.55F;
        modelPartData.method_32117("harness",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-8.0F, -16.0F, -8.0F, modelScale, modelScale, modelScale),
                class_5603.method_32090(0.0F, yorigin, 0.0F));

        // Goggle geometry
        modelPartData.method_32117("goggles",
                class_5606.method_32108()
                        .method_32101(0, 32)
                        .method_32098(-8.0F, -2.5F, -2.5F, 16.0F, 7.0F, 5.0F,
                                new class_5605(0.15F)),
                class_5603.method_32090(0.0F, 12.0F, -5.5F));

        // The transformers apply in this order: 4.5 scaling first, then field_56092.
        return class_5607.method_32110(modelData, 64, 64).method_62137(class_9953.scaling(4.5F))
                .method_62137(class_9953.field_56092);
    }

    @Override
    public void method_2819(ElectroGhastEntityRenderState electroGhastEntityRenderState) {
        super.method_2819(electroGhastEntityRenderState);

        if (electroGhastEntityRenderState.hasPassengers) {
            this.goggles.field_3654 = 0;
            this.goggles.field_3656 = RIDDEN_GOGGLES_PIVOT_Y;
            this.goggles.field_3655 = -7.5f;
        } else {
            // -0.7854 is -π/4, about -45 degrees on field_3654.
            this.goggles.field_3654 = -0.7854F;
            this.goggles.field_3656 = 10f;
            this.goggles.field_3655 = -6.5f;
        }
    }
}
