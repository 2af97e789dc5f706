/*
 * A client-only render state adding a harness stack (default class_1799.field_8037) and passenger,
 * shooting and rare flags to the base class_10042 state.
 */
package com.selnozo.lightingghasts.ghasts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1799;

@Environment(value = EnvType.CLIENT)
public class ElectroGhastEntityRenderState extends class_10042 {
    public class_1799 armoredHarnessStack = class_1799.field_8037;
    public boolean hasPassengers;
    public boolean shooting;
    public boolean rareGhast;
}
