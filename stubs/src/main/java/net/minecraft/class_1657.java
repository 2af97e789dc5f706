// Stand-in for Minecraft's PlayerEntity: the host relays a player's actions through it.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	public boolean sneaking;
	public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }
	public class_1656 method_31549() { return abilities; }
	public boolean method_21823() { return sneaking; }
	public class_1269 interact(class_1297 entity, class_1268 hand) {
		// Only mobs get to handle the click here; the game asks every entity.
		class_1269 r = entity instanceof class_1308 mob ? mob.method_5992(this, hand) : class_1269.field_5811;
		if (r.method_23665()) return r;
		class_1799 stack = method_5998(hand);
		if (entity instanceof class_1309 living && !stack.method_7960()) {
			class_1269 used = stack.method_7920(this, living, hand);
			if (used.method_23665()) return used;
		}
		return r;
	}
	public void jumpOnMount(int strength) {
		if (getVehicle() instanceof class_1316 mount && mount.method_6153()) {
			mount.method_6154(strength);
			mount.method_6155(strength);
		}
	}
}
