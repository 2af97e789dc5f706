// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public class class_6908 {
	public static final class_6862<class_1959> field_36512 = class_6862.method_40092(class_7924.BIOME, class_2960.method_60656("spawns_warm_variant_frogs"));
}
