// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = vanilla("player", class_1300.method_5903(class_1657::new, class_1311.field_17715).method_17687(0.6f, 1.8f).method_55687(1.62f));
	public static final class_1299<class_1548> CREEPER = vanilla("creeper", class_1300.method_5903(class_1548::new, class_1311.MONSTER).method_17687(0.6f, 1.7f));
	public static final class_1299<class_11187> HAPPY_GHAST = vanilla("happy_ghast", class_1300.method_5903(class_11187::new, class_1311.field_6294).method_17687(4f, 4f).method_55687(2.6f));
	public static final class_1299<class_1542> ITEM = vanilla("item", class_1300.<class_1542>method_5903((t, w) -> new class_1542(w, class_1799.field_8037), class_1311.field_17715).method_17687(0.25f, 0.25f));
	public static final class_1299<class_1538> LIGHTNING_BOLT = vanilla("lightning_bolt", class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0f, 0f));

	private final class_4049<T> factory;
	public final class_5321<class_1299<?>> key;
	public final float width, height, eyeHeight;

	class_1299(class_4049<T> factory, class_5321<class_1299<?>> key, float width, float height, float eyeHeight) {
		this.factory = factory; this.key = key; this.width = width; this.height = height; this.eyeHeight = eyeHeight;
	}
	private static <T extends class_1297> class_1299<T> vanilla(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}
	public T create(class_1937 world) { return factory.create(this, world); }
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		// The mob's initialize step is never called here, unlike Minecraft's spawn.
		T e = create(world);
		e.method_5814(pos.x + 0.5, pos.y, pos.z + 0.5);
		world.method_8649(e);
		return e;
	}

	public interface class_4049<T extends class_1297> {
		@SuppressWarnings("rawtypes") T create(class_1299 type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 1, height = 1, eyeHeight = -1;
		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is ignored here, where Minecraft's type keeps it.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
		/**
		 * This setter and the four after it take their values and drop them; Minecraft's builder
		 * stores them.
		 */
		public class_1300<T> method_55690(class_243... attachments) { return this; }
		public class_1300<T> method_55691(float attachment) { return this; }
		public class_1300<T> method_27299(int range) { return this; }
		public class_1300<T> method_27300(int interval) { return this; }
		public class_1300<T> method_63006() { return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, key, width, height, eyeHeight < 0 ? height * 0.85f : eyeHeight); }
	}
}
