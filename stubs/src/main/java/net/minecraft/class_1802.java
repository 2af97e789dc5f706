// Stand-in for Minecraft's Items (the vanilla items the host uses).
package net.minecraft;

public class class_1802 {
	public static final class_1792 SHEARS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("shears"), new class_1820(new class_1792.class_1793().method_7889(1)));
}
