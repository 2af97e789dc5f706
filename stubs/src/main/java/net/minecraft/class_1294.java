// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5904 = of("weakness", class_4081.field_18272), field_5910 = of("strength", class_4081.BENEFICIAL), field_5916 = of("nausea", class_4081.field_18272);
	/**
	 * Each effect gets color 0 and no particle, unlike Minecraft's effects.
	 */
	private static class_6880<class_1291> of(String name, class_4081 category) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(name), new class_1291(category, 0, null)); }
}
