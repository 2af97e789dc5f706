// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
	public static final class_4313 field_19388 = new class_4313("mobGriefing");
	public final Map<class_4313, Boolean> values = new HashMap<>();
	/**
	 * Any unset rule reads true, where Minecraft uses each rule's own default.
	 */
	public boolean method_8355(class_4313 key) { return values.getOrDefault(key, true); }
	public record class_4313(String name) {}
}
