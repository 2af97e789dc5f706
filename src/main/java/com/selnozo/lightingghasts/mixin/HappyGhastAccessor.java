/*
 * An empty interface mixin on class_11187 that declares no accessors.
 */
package com.selnozo.lightingghasts.mixin;

import net.minecraft.class_11187;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_11187.class)
public interface HappyGhastAccessor {

}
