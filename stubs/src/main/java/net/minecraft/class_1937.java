// Stand-in for Minecraft's World: a list of entities ticked in order, blocks in a map, and recorded sounds, events, particles and explosions.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 {
	public record Sound(class_3414 sound, class_243 pos) {}
	public record Explosion(class_1297 source, class_243 pos, float power) {}
	public enum class_7867 { NONE, field_40890 }

	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819(0);
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Integer> worldEvents = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final class_6880<class_1959> biome = new class_6880<>(new class_1959(), null);
	public boolean raining, thundering;
	public class_1267 difficulty = class_1267.NORMAL;
	private final class_5455 registries = new class_5455();

	protected class_1937(boolean isClient) { field_9236 = isClient; }

	public void tick() {
		for (class_1297 e : List.copyOf(entities)) if (!e.isRemoved()) e.method_5773();
		entities.removeIf(class_1297::isRemoved);
	}
	public boolean method_8608() { return field_9236; }
	public boolean method_8546() { return thundering; }
	public class_1267 method_8407() { return difficulty; }
	public class_5455 method_30349() { return registries; }
	/**
	 * Every position reports the same biome.
	 */
	public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
	public class_2680 getBlockState(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
	public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (class_1297 e : entities) if (type.isInstance(e) && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
		return out;
	}
	public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }
	/**
	 * The sound is only recorded with the entity's position; volume, pitch, category and the
	 * excluded player are dropped, where Minecraft sends it to nearby players.
	 */
	public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, entity.getPos())); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound, new class_243(x, y, z))); }
	public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { method_43128(except, x, y, z, sound.value(), category, volume, pitch); }
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { method_43128(null, x, y, z, sound, category, volume, pitch); }
	public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { method_43128(except, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, sound, category, 1f, 1f); }
	/**
	 * Only the event id is kept; the position and data are dropped.
	 */
	public void method_8444(class_1657 except, int event, class_2338 pos, int data) { worldEvents.add(event); }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) { method_8537(source, x, y, z, power, false, type); }
	/** Records the explosion and damages living entities within twice its power by power x falloff x exposure. */
	public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_7867 type) {
		class_243 center = new class_243(x, y, z);
		explosions.add(new Explosion(source, center, power));
		if (!(this instanceof class_3218 world)) return;
		for (class_1309 e : method_8390(class_1309.class, new class_238(x - 2 * power, y - 2 * power, z - 2 * power, x + 2 * power, y + 2 * power, z + 2 * power), class_1297::method_5805)) {
			double falloff = 1 - e.getPos().distanceTo(center) / (2 * power);
			// Damage is power x falloff x exposure, much simpler than Minecraft's formula, and no
			// blocks break and no knockback applies.
			if (falloff > 0) e.method_64397(world, new class_1282(class_8109.EXPLOSION, source, null), (float) (power * falloff * class_9892.method_61731(center, e)));
		}
	}
}
