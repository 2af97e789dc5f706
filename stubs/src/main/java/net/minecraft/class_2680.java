// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	public static final class_2680 AIR = new class_2680("air", false), STONE = new class_2680("stone", true);
	public final String block;
	public final boolean solid;
	private final Map<class_2769<?>, Object> properties = new HashMap<>();
	public class_2680(String block, boolean solid) { this.block = block; this.solid = solid; }
	public <T> class_2680 with(class_2769<T> property, T value) { class_2680 s = new class_2680(block, solid); s.properties.putAll(properties); s.properties.put(property, value); return s; }
	/**
	 * A missing property gives null here, whereas Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) { return (T) properties.get(property); }
}
