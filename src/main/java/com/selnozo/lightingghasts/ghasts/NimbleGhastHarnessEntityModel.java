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

/**
 * Harness and goggles for the nimble ghast, posed like ElectroGhastArmoredHarnessEntityModel.
 */
@Environment(value = EnvType.CLIENT)
public class NimbleGhastHarnessEntityModel extends class_583<NimbleGhastEntityRenderState> {
    private final class_630 goggles;

    public NimbleGhastHarnessEntityModel(class_630 modelPart) {
        super(modelPart);
        this.goggles = modelPart.method_32086("goggles");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        modelPartData.method_32117("harness",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F),
                class_5603.method_32090(0.0F, 25.55F, 0.0F));

        modelPartData.method_32117("goggles",
                class_5606.method_32108()
                        .method_32101(0, 32)
                        .method_32098(-8.0F, -2.5F, -2.5F, 16.0F, 7.0F, 5.0F,
                                new class_5605(0.15F)),
                class_5603.method_32090(0.0F, 12.0F, -5.5F));

        return class_5607.method_32110(modelData, 64, 64).method_62137(class_9953.scaling(4.5F))
                .method_62137(class_9953.field_56092);
    }

    @Override
    public void method_2819(NimbleGhastEntityRenderState state) {
        super.method_2819(state);

        // Riders get level goggles; otherwise they tilt up about 45 degrees.
        if (state.hasPassengers) {
            this.goggles.field_3654 = 0;
            this.goggles.field_3656 = 14.0F;
            this.goggles.field_3655 = -7.5f;
        } else {
            this.goggles.field_3654 = -0.7854F;
            this.goggles.field_3656 = 10f;
            this.goggles.field_3655 = -6.5f;
        }
    }
}
