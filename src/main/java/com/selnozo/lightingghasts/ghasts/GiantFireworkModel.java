/*
 * Defines the geometry of the giant firework rocket drawn on the nimble ghast.
 * getTexturedModelData builds a single part named "bone" from five boxes on a 32 by 32 texture,
 * and the constructor looks that part up by name, so the two must agree.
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

@Environment(EnvType.CLIENT)
public class GiantFireworkModel extends class_583<NimbleGhastEntityRenderState> {

    /**
     * The one moving part; every box of the rocket hangs from it.
     */
    private class_630 bone;

    protected GiantFireworkModel(class_630 root) {
        super(root);
        // Lookup by name; a root built without a "bone" child would not provide the part.
        this.bone = root.method_32086("bone");
    }

    public static class_5607 getTexturedModelData(class_5605 dilation) {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();


        // Body, tail fin, a wide collar and two narrowing nose sections; each box is placed with
        // its own UV offset in the 32x32 sheet, with the pivot at (1, 24, -5).
        root.method_32117("bone", class_5606.method_32108()
                .method_32101(0, 0).method_32098(-3.5F, -4.0F, -1.0F, 4.0F, 4.0F, 12.0F, dilation)
                .method_32101(16, 16).method_32098(-1.5F, -3.0F, 11.0F, 0.0F, 2.0F, 5.0F, dilation)
                .method_32101(0, 16).method_32098(-4.5F, -5.0F, -3.0F, 6.0F, 6.0F, 2.0F, dilation)
                .method_32101(0, 24).method_32098(-3.5F, -4.0F, -5.0F, 4.0F, 4.0F, 2.0F, dilation)
                .method_32101(12, 25).method_32098(-2.5F, -3.0F, -7.0F, 2.0F, 2.0F, 2.0F, dilation), class_5603.method_32090(
                1.0F, 24, -5));

        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * Overload using the default dilation constant.
     */
    public static class_5607 getTexturedModelData() {
        return getTexturedModelData(class_5605.field_27715);
    }



}
