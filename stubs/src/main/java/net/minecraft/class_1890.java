// Stand-in for Minecraft's EnchantmentHelper (stacks carry no enchantments here).
package net.minecraft;

public class class_1890 {
	public static boolean method_60142(class_1799 stack, class_9331<?> type) { return false; }
	public static void method_60107(class_3218 world, class_1297 target, class_1282 source) {}
}
