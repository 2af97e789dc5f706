// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_10192> field_54196 = new class_9331<>("equippable");
	public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = new class_9331<>("attribute_modifiers");
	public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>("max_stack_size");
	public static final class_9331<class_1814> RARITY = new class_9331<>("rarity");
}
