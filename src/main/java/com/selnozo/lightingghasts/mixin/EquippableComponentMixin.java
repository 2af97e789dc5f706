/*
 * An empty mixin on class_10192 that adds no members or injections.
 */
package com.selnozo.lightingghasts.mixin;

import net.minecraft.class_10192;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_10192.class)
public class EquippableComponentMixin {
}
