// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = of("max_health", 20), field_23717 = of("follow_range", 32), field_23718 = of("knockback_resistance", 0),
			field_23719 = of("movement_speed", 0.7), field_23720 = of("flying_speed", 0.4), field_23724 = of("armor", 0), field_23725 = of("armor_toughness", 0),
			field_52450 = of("tempt_range", 10), field_59674 = of("camera_distance", 4);
	private static class_6880<class_1320> of(String name, double def) { return new class_6880<>(new class_1320(name, def), class_2960.method_60656(name)); }
}
