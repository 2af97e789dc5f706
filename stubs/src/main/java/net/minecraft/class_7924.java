// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry("entity_type");
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
	public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry("damage_type");
	public static final class_5321<class_2378<class_1959>> BIOME = class_5321.ofRegistry("worldgen/biome");
	public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry("loot_table");
}
