// Stand-in for Minecraft's EquippableComponent.
package net.minecraft;

public record class_10192(class_1304 slot, class_6880<class_3414> equipSound, class_5321<class_10394> assetId, class_6885<class_1299<?>> allowedEntities,
		boolean method_66701, boolean canBeSheared, class_6880<class_3414> shearingSound) {
	public static class_10217 method_64202(class_1304 slot) { return new class_10217(slot); }
	public boolean allows(class_1309 entity) { return allowedEntities == null || allowedEntities.contains(class_7923.field_41177.method_47983(entity.getType())); }

	public static class class_10217 {
		private final class_1304 slot;
		/**
		 * Sounds that are never set stay null here. Minecraft's builder starts the equip sound at
		 * the generic armor equip sound.
		 */
		private class_6880<class_3414> equipSound, shearingSound;
		private class_5321<class_10394> assetId;
		private class_6885<class_1299<?>> allowed;
		private boolean onInteract, sheared;
		class_10217(class_1304 slot) { this.slot = slot; }
		public class_10217 method_64205(class_6880<class_3414> s) { equipSound = s; return this; }
		public class_10217 method_64204(class_5321<class_10394> a) { assetId = a; return this; }
		public class_10217 method_64206(class_6885<class_1299<?>> e) { allowed = e; return this; }
		public class_10217 method_66701(boolean b) { onInteract = b; return this; }
		public class_10217 method_71772(boolean b) { sheared = b; return this; }
		public class_10217 method_71771(class_6880<class_3414> s) { shearingSound = s; return this; }
		public class_10192 method_64203() { return new class_10192(slot, equipSound, assetId, allowed, onInteract, sheared, shearingSound); }
	}
}
