/*
 * Renders the electro ghast on the client by picking one of four textures from two render-state
 * flags, rare and shooting. Each frame method_62355 copies those flags, the body-slot harness
 * stack and the passenger flag from the entity into the state. The texture choice in method_3885,
 * the harness layer and the glowing overlay layer all read that state. The overlay is drawn only
 * for a rare ghast that is shooting.
 */
package com.selnozo.lightingghasts.ghasts;

import com.selnozo.lightingghasts.LightningGhastsClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10652;
import net.minecraft.class_1304;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ElectroGhastEntityRenderer extends class_927<ElectroGhast, ElectroGhastEntityRenderState, ElectroGhastEntityModel> {
    /**
     * Base texture; method_3885 picks one of these four from the rare and shooting flags.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/electro_ghast.png");
    private static final class_2960 SHOOTING_TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/electro_ghast_shooting.png");
    private static final class_2960 RARE_TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/electro_ghast_rare.png");
    private static final class_2960 RARE_SHOOTING_TEXTURE = class_2960.method_60655("lightning-ghasts", "textures/entity/electro_ghast_rare_shooting.png");
    /**
     * Used only by the overlay layer below, never returned by method_3885.
     */
    private static final class_2960 RARE_SHOOTING_TEXTURE_EMISSIVE = class_2960.method_60655("lightning-ghasts", "textures/entity/electro_ghast_rare_shooting_emmisive.png");

    public ElectroGhastEntityRenderer(class_5617.class_5618 context) {
        super(context, new ElectroGhastEntityModel(context.method_32167(LightningGhastsClient.ELECTRO_GHAST_LAYER)), 1.5f);
        // Harness layer fed by state.armoredHarnessStack, with separate harness models for the
        // adult and baby layers.
        this.method_4046(new class_10652(this, context.method_64072(), class_10186.class_10190.field_59984, (state) -> state.armoredHarnessStack, new ElectroGhastArmoredHarnessEntityModel(context.method_32167(LightningGhastsClient.ELECTRO_GHAST_HARNESS_LAYER)), new ElectroGhastArmoredHarnessEntityModel(context.method_32167(LightningGhastsClient.ELECTRO_GHAST_HARNESS_BABY))));
        // Extra layer that redraws the model with the emissive texture on top of the base texture.
        this.method_4046(new class_3887<ElectroGhastEntityRenderState, ElectroGhastEntityModel>(this) {
            private final class_1921 LAYER = class_1921.method_23026(RARE_SHOOTING_TEXTURE_EMISSIVE);

            public void method_4199(class_4587 matrices, class_4597 consumers, int light,
                                    ElectroGhastEntityRenderState state, float limbAngle, float limbDistance) {
                if (!state.rareGhast) return;
                if (!state.shooting) return;
                // Passes a fixed light constant instead of the incoming light argument, so the
                // overlay's brightness does not follow world lighting.
                this.method_17165().method_60879(matrices, consumers.getBuffer(LAYER), 15728880, class_4608.field_21444);
            }
        });
    }

    @Override
    public class_2960 method_3885(ElectroGhastEntityRenderState ghastEntityRenderState) {
        // The rare flag picks the texture family and the shooting flag picks the variant; a rare
        // ghast that is charging gets RARE_SHOOTING_TEXTURE, a normal idle one gets TEXTURE.
        if (ghastEntityRenderState.rareGhast)
            return ghastEntityRenderState.shooting ? RARE_SHOOTING_TEXTURE : RARE_TEXTURE;
        return ghastEntityRenderState.shooting ? SHOOTING_TEXTURE : TEXTURE;
    }

    public ElectroGhastEntityRenderState method_55269() {
        return new ElectroGhastEntityRenderState();
    }


    /**
     * Extends the box from the base renderer downward by 0.55 times the entity height; a height of
     * 4.0 gives an offset of 4.4, so the minimum Y drops by 2.2.
     */
    protected class_238 method_62463(ElectroGhast electroGhastEntity) {
        class_238 box = super.method_62463(electroGhastEntity);
        float offset = electroGhastEntity.method_17682() * 1.1F;
        return box.method_35575(box.field_1322 - offset / 2.0F);
    }

    /**
     * The base fields are filled first, then the fields this mod adds, which the texture choice
     * and both layers read.
     */
    public void method_62355(ElectroGhast ghastEntity, ElectroGhastEntityRenderState ghastEntityRenderState, float tickProgress) {
        super.method_62355(ghastEntity, ghastEntityRenderState, tickProgress);

        ghastEntityRenderState.armoredHarnessStack = ghastEntity.method_6118(class_1304.field_48824).method_7972();
        ghastEntityRenderState.hasPassengers = ghastEntity.method_5782();
        ghastEntityRenderState.shooting = ghastEntity.isShooting(); // changes the texture when charging
        ghastEntityRenderState.rareGhast = ghastEntity.getIsRareGhast(); // changes texture to rare if true

    }

}
