/*
 * Gives the nimble ghast exactly the mesh and tentacle motion of ElectroGhastEntityModel by
 * calling that model's getTexturedModelData and swingTentacles. Any change to that layout or its
 * part names therefore changes both models. Only the render state type differs.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5607;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Same shape as ElectroGhastEntityModel: a ghast body with nine tentacles.
 */
@Environment(EnvType.CLIENT)
public class NimbleGhastEntityModel extends class_583<NimbleGhastEntityRenderState> {
    private final class_630[] tentacles = new class_630[9];

    public NimbleGhastEntityModel(class_630 root) {
        super(root);
        class_630 body = root.method_32086("body");
        // Relies on the shared layout creating children named "tentacle0" to "tentacle8" under
        // "body".
        for (int i = 0; i < tentacles.length; i++) {
            tentacles[i] = body.method_32086("tentacle" + i);
        }
    }

    public static class_5607 getTexturedModelData() {
        return ElectroGhastEntityModel.getTexturedModelData();
    }

    @Override
    public void method_2819(NimbleGhastEntityRenderState state) {
        super.method_2819(state);
        ElectroGhastEntityModel.swingTentacles(tentacles, state.field_53328);
    }
}
