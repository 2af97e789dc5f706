// Stand-in for Minecraft's EnchantmentEffectComponentTypes.
package net.minecraft;

public class class_9701 {
	public static final class_9331<Object> field_51656 = new class_9331<>("prevent_equipment_drop");
}
