/*
 * Draws the nimble ghast with a fixed texture. The constructor sets up the body model and adds two
 * layers: a harness layer that reads state.harnessStack, and a giant firework layer. method_55269
 * supplies an empty state, and method_62355 refills it from the entity each frame before any layer
 * reads it.
 */
package com.selnozo.lightingghasts.ghasts;

import com.selnozo.lightingghasts.LightningGhastsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10652;
import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Draws the nimble ghast with its worn harness and a giant firework for each loaded side.
 */
@Environment(EnvType.CLIENT)
public class NimbleGhastEntityRenderer extends class_927<NimbleGhast, NimbleGhastEntityRenderState, NimbleGhastEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/nimble_ghast.png");

    public NimbleGhastEntityRenderer(class_5617.class_5618 context) {
        super(context, new NimbleGhastEntityModel(context.method_32167(LightningGhastsClient.NIMBLE_GHAST_LAYER)), 1.5f);
        // The harness layer gets two NimbleGhastHarnessEntityModel instances, one baked from the
        // adult harness layer and one from the baby layer.
        this.method_4046(new class_10652(this, context.method_64072(), class_10186.class_10190.field_59984, (state) -> state.harnessStack, new NimbleGhastHarnessEntityModel(context.method_32167(LightningGhastsClient.NIMBLE_GHAST_HARNESS_LAYER)), new NimbleGhastHarnessEntityModel(context.method_32167(LightningGhastsClient.NIMBLE_GHAST_HARNESS_BABY))));
        this.method_4046(new GiantFireworkFeatureRenderer(this, context.method_32167(LightningGhastsClient.NIMBLE_GHAST_FIREWORKS)));
    }

    @Override
    public class_2960 method_3885(NimbleGhastEntityRenderState state) {
        return TEXTURE;
    }

    public NimbleGhastEntityRenderState method_55269() {
        return new NimbleGhastEntityRenderState();
    }

    public void method_62355(NimbleGhast ghastEntity, NimbleGhastEntityRenderState state, float tickProgress) {
        // The parent fills the shared fields, such as the age that drives the tentacle swing,
        // before the mod's own fields are set.
        super.method_62355(ghastEntity, state, tickProgress);

        state.harnessStack = ghastEntity.method_6118(class_1304.field_48824).method_7972();
        // NimbleGhastHarnessEntityModel reads this flag to pick the level or tilted goggle pose.
        state.hasPassengers = ghastEntity.method_5782();
        // These two flags decide which side's giant firework is drawn. With one rocket loaded,
        // ClientRenderTest counts 5 rocket cuboids; with two, it counts 10.
        state.hasLeftFirework = ghastEntity.hasLeftRocket();
        state.hasRightFirework = ghastEntity.hasRightRocket();
    }
}
