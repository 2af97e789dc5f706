/*
 * Draws up to two oversized firework rockets on the nimble ghast, one on each side, using
 * GiantFireworkModel and a single rocket texture. Each side is drawn only when its flag in the
 * render state is set. Both sides use the same scale and offsets that are mirrored on X.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class GiantFireworkFeatureRenderer extends class_3887<NimbleGhastEntityRenderState, NimbleGhastEntityModel> {

    private final GiantFireworkModel model;
    private static final class_2960 ROCKET_TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/giant_rocket.png");

    /**
     * The root part is passed on to GiantFireworkModel, which expects a child part named "bone".
     */
    public GiantFireworkFeatureRenderer(class_3883<NimbleGhastEntityRenderState, NimbleGhastEntityModel> context, class_630 root) {
        super(context);
        this.model = new GiantFireworkModel(root);
    }


    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, NimbleGhastEntityRenderState state, float limbAngle, float limbDistance) {

        if (state.hasLeftFirework) {
            // Render left firework
            matrices.method_22903();
            // Scale comes before the translate, so the offsets are in scaled units; 0.78 moves the
            // rocket 2.34 model units to the side.
            matrices.method_22905(3, 3, 3);
            matrices.method_22904(0.78f,-1.5,0.1);
            // -1 is passed as the color argument, the same for both sides.
            class_3887.method_23196(
                    this.model,
                    ROCKET_TEXTURE,
                    matrices,
                    vertexConsumers,
                    light,
                    state,
                    -1
            );
            // Pop undoes the scale and translate, so the right rocket and later layers start from
            // the unmodified matrix.
            matrices.method_22909();
        }

        if (state.hasRightFirework) {
            // Render right firework
            matrices.method_22903();
            matrices.method_22905(3, 3, 3);
            // Mirror of the left offset; only the sign of X differs.
            matrices.method_22904(-0.78f,-1.5,0.1);
            class_3887.method_23196(
                    this.model,
                    ROCKET_TEXTURE,
                    matrices,
                    vertexConsumers,
                    light,
                    state,
                    -1
            );
            matrices.method_22909();
        }

    }



}
