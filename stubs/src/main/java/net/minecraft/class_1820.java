// Stand-in for Minecraft's ShearsItem: takes off a worn piece of equipment that can be sheared.
package net.minecraft;

public class class_1820 extends class_1792 {
	public class_1820(class_1793 settings) { super(settings); }
	@Override public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		for (class_1304 slot : class_1304.values()) {
			class_10192 eq = entity.method_6118(slot).get(class_9334.field_54196);
			if (eq == null || !eq.canBeSheared() || eq.slot() != slot) continue;
			entity.dropStack(entity.method_6118(slot));
			entity.equipStack(slot, class_1799.field_8037);
			entity.method_37908().method_43129(null, entity, eq.shearingSound().value(), class_3419.field_15254, 1f, 1f);
			return class_1269.field_5812;
		}
		return class_1269.field_5811;
	}
}
