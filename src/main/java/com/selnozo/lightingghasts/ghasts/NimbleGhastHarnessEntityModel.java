package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5607;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Harness and goggles for the nimble ghast: the armored harness shape, posed the same way.
 */
@Environment(value = EnvType.CLIENT)
public class NimbleGhastHarnessEntityModel extends class_583<NimbleGhastEntityRenderState> {
    private final class_630 goggles;

    public NimbleGhastHarnessEntityModel(class_630 modelPart) {
        super(modelPart);
        this.goggles = modelPart.method_32086("goggles");
    }

    public static class_5607 getTexturedModelData() {
        return ElectroGhastArmoredHarnessEntityModel.getTexturedModelData();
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
