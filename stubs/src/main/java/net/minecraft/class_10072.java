// Stand-in for Minecraft's FlyingItemEntityRenderState.
package net.minecraft;

public class class_10072 extends class_10017 {
    public class_1799 stack = class_1799.field_8037;
}
