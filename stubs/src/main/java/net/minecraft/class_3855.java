// Stand-in for Minecraft's AbstractFireballEntity: flies by its velocity and collides with living entities and solid blocks.
package net.minecraft;

public abstract class class_3855 extends class_1297 implements class_3856 {
	private class_1297 owner;
	protected class_3855(class_1299<? extends class_3855> type, class_1937 world) { super(type, world); }
	protected class_3855(class_1299<? extends class_3855> type, class_1309 owner, class_243 velocity, class_1937 world) {
		this(type, world);
		this.owner = owner;
		method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
		method_18799(velocity);
	}
	public class_1297 method_24921() { return owner; }
	protected boolean method_7468() { return true; }
	protected class_2394 method_7467() { return null; }
	/**
	 * Moves by the full velocity with no drag, whereas Minecraft slows fireballs each tick.
	 */
	@Override public void method_5773() {
		age++;
		method_5814(method_23317() + method_18798().field_1352, method_23318() + method_18798().field_1351, method_23321() + method_18798().field_1350);
		for (class_1309 e : method_37908().method_8390(class_1309.class, getBoundingBox(), e -> e.method_5805() && e != owner && (owner == null || e.getVehicle() != owner))) {
			method_7488(new class_3966(e));
			return;
		}
		class_238 b = getBoundingBox();
		for (int i = (int) Math.floor(b.field_1323); i < b.field_1320; i++)
			for (int j = (int) Math.floor(b.field_1322); j < b.field_1325; j++)
				for (int k = (int) Math.floor(b.field_1321); k < b.field_1324; k++)
					if (method_37908().getBlockState(new class_2338(i, j, k)).solid) { method_7488(new class_239(getPos())); return; }
	}
	/**
	 * Block hits reach no handler here, whereas Minecraft's onCollision also calls onBlockHit.
	 */
	protected void method_7488(class_239 hit) { if (hit instanceof class_3966 e) method_7454(e); }
	protected void method_7454(class_3966 hit) {}
}
