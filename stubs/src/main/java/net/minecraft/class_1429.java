// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1308 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
	/**
	 * Max health is 10 here; the game leaves it at the default of 20.
	 */
	public static class_5132.class_5133 method_61457() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_52450, 10); }
}
