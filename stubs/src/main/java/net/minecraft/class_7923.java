// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.ofRegistry("mob_effect"));
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry("sound_event"));
	public static <T> class_7871<T> method_62715(class_2378<T> registry) { return tag -> new class_6885<>(registry, tag); }
}
