// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	public final Map<class_6880<class_1320>, Double> base;
	class_5132(Map<class_6880<class_1320>, Double> base) { this.base = base; }
	/**
	 * A missing attribute gives its default here, whereas Minecraft throws.
	 */
	public double getBase(class_6880<class_1320> attribute) { return base.getOrDefault(attribute, attribute.value().defaultValue()); }

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> base = new HashMap<>();
		public class_5133 method_26868(class_6880<class_1320> attribute, double value) { base.put(attribute, value); return this; }
		public class_5132 build() { return new class_5132(base); }
	}
}
