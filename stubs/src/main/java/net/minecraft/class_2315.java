// Stand-in for Minecraft's DispenserBlock: behaviours by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 {
	public static final class_2769<class_2350> field_10918 = new class_2769<>("facing");
	private static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();
	public static void method_10009(class_1935 item, class_2357 behavior) { BEHAVIORS.put(item.asItem(), behavior); }
	/** Fires the stack from the dispenser block at pos (its state carries FACING). */
	public static class_1799 dispense(class_3218 world, class_2338 pos, class_1799 stack) {
		return BEHAVIORS.get(stack.getItem()).dispense(new class_2342(world, pos, world.getBlockState(pos)), stack);
	}
}
