// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40205 = of("spawn_eggs"), field_41062 = of("ingredients"), field_41060 = of("tools_and_utilities"), field_40202 = of("combat");
	private static class_5321<class_1761> of(String id) { return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(id)); }
}
