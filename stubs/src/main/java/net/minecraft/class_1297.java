// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private class_1937 world;
	protected final class_2945 field_6011;
	protected final class_5819 field_5974 = new class_5819(0);
	public boolean field_6007;
	public int age;
	public float yaw, pitch;
	private double x, y, z;
	private class_243 velocity = class_243.ZERO;
	private final UUID uuid = UUID.randomUUID();
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public class_2945 method_5841() { return field_6011; }
	public class_1299<?> getType() { return type; }
	public class_1937 method_37908() { return world; }
	public UUID method_5667() { return uuid; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + type.eyeHeight; }
	public double method_23323(double f) { return y + type.height * f; }
	public float method_17682() { return type.height; }
	public class_243 getPos() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return class_2338.ofFloored(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { velocity = v; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * tickDelta is ignored here, where Minecraft interpolates pitch and yaw by it.
	 */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), r = Math.toRadians(-yaw);
		return new class_243(Math.sin(r) * Math.cos(p), -Math.sin(p), Math.cos(r) * Math.cos(p));
	}
	public class_238 getBoundingBox() { double h = type.width / 2; return new class_238(x - h, y, z - h, x + h, y + type.height, z + h); }
	public class_243 getBoundingBoxCenter() { return new class_243(x, y + type.height / 2, z); }

	public List<class_1297> method_5685() { return passengers; }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 getVehicle() { return vehicle; }
	protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
	public boolean method_5804(class_1297 vehicle) {
		if (this.vehicle != null || !vehicle.method_5818(this)) return false;
		vehicle.passengers.add(this);
		this.vehicle = vehicle;
		return true;
	}
	public class_1309 method_5642() { return null; }

	public void method_5773() {
		age++;
		// A passenger sits at the vehicle's top here, where Minecraft uses the vehicle's passenger
		// attachment points.
		if (vehicle != null) method_5814(vehicle.x, vehicle.y + vehicle.method_17682(), vehicle.z);
		else move(velocity);
	}
	public void move(class_243 delta) {
		// The whole delta is applied with no block collision, unlike Minecraft, which clips
		// movement against blocks.
		method_5814(x + delta.field_1352, y + delta.field_1351, z + delta.field_1350);
		class_238 b = getBoundingBox();
		for (int i = (int) Math.floor(b.field_1323); i < b.field_1320; i++)
			for (int j = (int) Math.floor(b.field_1322); j < b.field_1325; j++)
				for (int k = (int) Math.floor(b.field_1321); k < b.field_1324; k++) {
					class_2680 state = world.getBlockState(new class_2338(i, j, k));
					if (state.solid && !removed) method_5622(state);
				}
	}
	protected void method_5622(class_2680 state) {}

	protected void method_5652(class_11372 view) {}
	protected void method_5749(class_11368 view) {}
	public class_11372 save() {
		class_11372 view = new class_11372();
		// Only the position is saved, under x, y and z; Minecraft saves a Pos list along with
		// motion, rotation and UUID.
		view.put("x", x); view.put("y", y); view.put("z", z);
		method_5652(view);
		return view;
	}
	public void load(class_11368 view) {
		method_5814(view.getDouble("x", 0), view.getDouble("y", 0), view.getDouble("z", 0));
		method_5749(view);
	}

	public void method_31472() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean method_5805() { return !removed; }
	public void method_5768(class_3218 world) { method_31472(); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_5711(byte status) {}
	public boolean method_5701() { return false; }
	public boolean method_5732() { return true; }
	public class_3419 method_5634() { return class_3419.field_15251; }
	public boolean method_5721() { return method_70668(); }
	/**
	 * True anywhere while it rains or thunders, where Minecraft also checks that rain reaches the
	 * entity's position.
	 */
	public boolean method_70668() { return world.raining || world.thundering; }
	public void method_5800(class_3218 world, class_1538 lightning) {}
	public void dropStack(class_1799 stack) {
		class_1542 item = new class_1542(world, stack.method_7972());
		item.method_5814(x, y, z);
		world.method_8649(item);
	}
}
