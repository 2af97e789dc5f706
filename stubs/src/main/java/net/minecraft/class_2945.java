// Stand-in for Minecraft's DataTracker: a map of tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private final Map<class_2940<?>, Object> values;
	class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * The owner class is ignored here, whereas Minecraft uses it to number each entry.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(handler); }
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data)) throw new IllegalStateException("Unregistered tracked data");
		return (T) values.get(data);
	}
	public <T> void method_12778(class_2940<T> data, T value) { method_12789(data); values.put(data, value); }

	public static class class_9222 {
		final Map<class_2940<?>, Object> values = new HashMap<>();
		public <T> class_9222 method_56912(class_2940<T> data, T value) { values.put(data, value); return this; }
		public class_2945 build() { return new class_2945(values); }
	}
}
