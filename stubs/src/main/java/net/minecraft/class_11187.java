// Stand-in for Minecraft's HappyGhastEntity.
package net.minecraft;

public class class_11187 extends class_1429 {
	public int stillTimeout;
	public class_11187(class_1299<? extends class_11187> type, class_1937 world) { super(type, world); }
	/**
	 * Registers no tracked data of its own, unlike Minecraft's happy ghast.
	 */
	@Override protected void method_5693(class_2945.class_9222 builder) { super.method_5693(builder); }
	@Override public void method_5773() {
		super.method_5773();
		if (stillTimeout > 0) stillTimeout--;
	}
	@Override public class_1269 method_5992(class_1657 player, class_1268 hand) {
		if (method_6109()) return super.method_5992(player, hand);
		class_1799 stack = player.method_5998(hand);
		if (!stack.method_7960()) {
			class_1269 result = stack.method_7920(player, this, hand);
			if (result.method_23665()) return result;
		}
		if (method_56677() && !player.method_21823()) {
			player.method_5804(this);
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}
	@Override public class_1309 method_5642() { return method_56677() && !method_5685().isEmpty() && method_5685().get(0) instanceof class_1657 p ? p : null; }
	@Override protected boolean method_5818(class_1297 passenger) { return method_5685().size() < 4; }
	@Override protected void method_49481(class_1657 player, class_243 input) { yaw = player.yaw; }
	@Override public void method_5652(class_11372 view) { super.method_5652(view); }
	@Override public void method_5749(class_11368 view) { super.method_5749(view); }
	public void method_70703() {}
	public void growUp() { setBaby(false); method_70703(); }
	public void method_72086(int timeout) { stillTimeout = timeout; }
	public boolean method_72227() { return stillTimeout > 0; }
}
