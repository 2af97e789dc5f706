// Stand-in for Minecraft's AttributeModifierSlot.
package net.minecraft;

public record class_9274(class_1304 slot) {
	public static class_9274 method_59524(class_1304 slot) { return new class_9274(slot); }
}
