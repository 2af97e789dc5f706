// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;
	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) { super(settings); this.type = type; }
	public class_1297 spawn(class_3218 world, class_243 pos) {
		class_1297 e = type.create(world);
		e.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
		world.method_8649(e);
		return e;
	}
}
