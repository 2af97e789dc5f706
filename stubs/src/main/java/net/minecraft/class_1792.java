// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public final Map<class_9331<?>, Object> components;
	private final class_5321<class_1792> key;
	/**
	 * A missing registry key stays null here, where Minecraft's constructor throws when the id is
	 * not set.
	 */
	public class_1792(class_1793 settings) { components = settings.components; key = settings.key; }
	@Override public class_1792 asItem() { return this; }
	public class_5321<class_1792> getRegistryKey() { return key; }
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64, class_9334.RARITY, class_1814.COMMON));
		class_5321<class_1792> key;
		public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
		public class_1793 method_7889(int max) { return method_57349(class_9334.MAX_STACK_SIZE, max); }
		public class_1793 method_7894(class_1814 rarity) { return method_57349(class_9334.RARITY, rarity); }
		public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.ATTRIBUTE_MODIFIERS, modifiers); }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
