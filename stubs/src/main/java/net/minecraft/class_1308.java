// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;

public class class_1308 extends class_1309 {
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	public boolean method_56677() { return method_6084(class_1304.field_48824); }
	protected class_3414 method_5994() { return null; }
	public void playAmbientSound() { class_3414 s = method_5994(); if (s != null) method_37908().method_43129(null, this, s, method_5634(), 1f, 1f); }
	/** Drops the stacks that fail the predicate and returns the slots of those that pass. */
	public Set<class_1304> method_60972(class_3218 world, Predicate<class_1799> keep) {
		Set<class_1304> kept = EnumSet.noneOf(class_1304.class);
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			if (stack.method_7960()) continue;
			if (keep.test(stack)) kept.add(slot);
			else { dropStack(stack); equipStack(slot, class_1799.field_8037); }
		}
		return kept;
	}
	public <T extends class_1308> T method_29243(class_1299<T> type, class_10179 context, class_10179.class_10180<T> finalizer) {
		// Only position, yaw and the baby flag carry over, where Minecraft's conversion also
		// copies equipment, name and other state.
		T mob = type.create(method_37908());
		mob.method_5814(method_23317(), method_23318(), method_23321());
		mob.yaw = yaw;
		mob.setBaby(method_6109());
		finalizer.finalizeConversion(mob);
		method_37908().method_8649(mob);
		method_31472();
		return mob;
	}
}
