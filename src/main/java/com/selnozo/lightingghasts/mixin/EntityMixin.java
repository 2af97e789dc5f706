/*
 * Hooks the start of class_1297.method_5800, which receives a world and a class_1538, and flags
 * young ghasts for electro growth. When the receiver is a class_11187 whose method_6109 is true,
 * the biome entry at its method_24515 position is checked against class_6908.field_36512 together
 * with method_70668. A match sets the flag through HappyGhastInterface, and HappyGhastMixin stores
 * that flag and reads it later.
 */
package com.selnozo.lightingghasts.mixin;

import com.selnozo.lightingghasts.HappyGhastInterface;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_6908;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {

    @Inject(
            method = "method_5800",
            at = {@At(value = "HEAD")}
    )
    private void GhastOnStruckByLightning(class_3218 world, class_1538 lightning, CallbackInfo ci) {
        // The double cast through Object lets the mixin code refer to the instance it is merged
        // into.
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_11187 ghastEntity) {
            if (ghastEntity.method_6109()) {
                class_2561.method_43470("Ghast struck!");
                class_6880<class_1959> registryEntry = world.method_23753(ghastEntity.method_24515());

                // Only young ghasts in the matching biome tag are marked to grow into an electro ghast
                if(ghastEntity.method_6109() && (registryEntry.method_40220(class_6908.field_36512)) && ghastEntity.method_70668()) {
                    ((HappyGhastInterface) ghastEntity).setGrowToElectroGhast(true);
                }
            }
        }
    }
}
