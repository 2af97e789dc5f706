/*
 * Builds and animates the ghast model on the client. getTexturedModelData lays out a 16-unit body
 * cube with nine thin tentacles in a grid below it. The constructor then finds those parts again
 * by the names "body" and "tentacle0" to "tentacle8", so both places must keep the same names and
 * the count of nine. Each frame, method_2819 hands the state's age to swingTentacles, which
 * NimbleGhastEntityModel also calls.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9953;

/**
 * A ghast body with nine tentacles under it, scaled up to happy ghast size.
 */
@Environment(EnvType.CLIENT)
public class ElectroGhastEntityModel extends class_583<ElectroGhastEntityRenderState> {
    /**
     * Filled once in the constructor and reused every frame, so each angle set in swingTentacles
     * persists on these same parts.
     */
    private final class_630[] tentacles = new class_630[9];

    public ElectroGhastEntityModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("body");
        for (int i = 0; i < tentacles.length; i++) {
            tentacles[i] = body.method_32086("tentacle" + i);
        }
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 body = modelData.method_32111().method_32117("body",
                class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F),
                class_5603.method_32090(0.0F, 17.6F, 0.0F));

        // A 3 by 3 grid under the body, 5 units apart; lengths vary from 7 to 10.
        for (int i = 0; i < 9; i++) {
            // Worked example for i = 5: x = (5 % 3 - 1) * 5 = 5, z = (5 / 3 - 1) * 5 = 0, length =
            // 7 + 5 % 4 = 8. For i = 3 the length is 10, the longest.
            body.method_32117("tentacle" + i,
                    class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F + i % 4, 2.0F),
                    class_5603.method_32090((i % 3 - 1) * 5.0F, 7.0F, (i / 3 - 1) * 5.0F));
        }
        return class_5607.method_32110(modelData, 64, 32).method_62137(class_9953.scaling(4.0F));
    }

    static void swingTentacles(class_630[] tentacles, float age) {
        for (int i = 0; i < tentacles.length; i++) {
            // The angle always stays between 0.2 and 0.6. Adding i shifts each tentacle's phase by
            // one radian so they swing out of step: at age 0, tentacle 0 gets 0.4 and tentacle 1
            // about 0.57.
            tentacles[i].field_3654 = 0.2F * (float) Math.sin(age * 0.3F + i) + 0.4F;
        }
    }

    @Override
    public void method_2819(ElectroGhastEntityRenderState state) {
        super.method_2819(state);
        swingTentacles(tentacles, state.field_53328);
    }
}
