// Stand-in for Minecraft's Registry: a map by Identifier.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_2378<T> {
	public final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880<T>> byValue = new IdentityHashMap<>();
	private final Function<class_2960, T> loader;
	public class_2378(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) { this.key = key; this.loader = loader; }
	public class_2378(class_5321<? extends class_2378<T>> key) { this(key, id -> null); }
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.add(id, value); return value; }
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { registry.add(key.method_29177(), value); return value; }
	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return registry.add(id, value); }
	public class_6880<T> add(class_2960 id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
		class_6880<T> entry = new class_6880<>(value, id);
		byId.put(id, entry);
		byValue.put(value, entry);
		return entry;
	}
	public Optional<class_6880<T>> method_10223(class_2960 id) {
		// A missing id is fetched from the loader and added here, whereas Minecraft's lookup never
		// adds entries.
		if (!byId.containsKey(id)) { T v = loader.apply(id); if (v != null) add(id, v); }
		return Optional.ofNullable(byId.get(id));
	}
	public class_6880<T> method_47983(T value) { return byValue.get(value); }
	public T get(class_2960 id) { return method_10223(id).map(class_6880::value).orElse(null); }
	public class_2960 getId(T value) { class_6880<T> e = byValue.get(value); return e == null ? null : e.id; }
	public Set<class_2960> ids() { return byId.keySet(); }
}
