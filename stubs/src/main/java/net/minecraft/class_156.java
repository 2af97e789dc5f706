// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.EnumMap;
import java.util.function.Function;

public class class_156 {
	public static <K extends Enum<K>, V> EnumMap<K, V> method_63541(Class<K> type, Function<K, V> f) {
		EnumMap<K, V> map = new EnumMap<>(type);
		for (K k : type.getEnumConstants()) map.put(k, f.apply(k));
		return map;
	}
}
