// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> effect;
	private int duration;
	private final int amplifier;
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
	/**
	 * The three flags are ignored here, unlike Minecraft, which stores them.
	 */
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect; this.duration = duration; this.amplifier = amplifier;
	}
	public class_6880<class_1291> getEffectType() { return effect; }
	public int getDuration() { return duration; }
	boolean update(class_3218 world, class_1309 entity) {
		// Minecraft's infinite duration, -1, ends at once here.
		if (duration <= 0) return false;
		if (effect.value().method_5552(duration, amplifier) && !effect.value().method_5572(world, entity, amplifier)) return false;
		return --duration > 0;
	}
	@Override public String toString() { return effect.id + " x" + (amplifier + 1) + ", " + duration + " ticks"; }
}
