/*
 * Per-frame snapshot that NimbleGhastEntityRenderer copies from the entity, read by the body,
 * harness and firework layers.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1799;

@Environment(value = EnvType.CLIENT)
public class NimbleGhastEntityRenderState extends class_10042 {
    public class_1799 harnessStack = class_1799.field_8037;
    public boolean hasPassengers;
    public boolean hasLeftFirework;
    public boolean hasRightFirework;
}
