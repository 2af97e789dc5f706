// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public class_1792 getItem() { return item; }
	public int getCount() { return count; }
	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) { return item == null ? null : (T) item.components.get(type); }
	public boolean method_7960() { return item == null || count <= 0; }
	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
	public void method_7934(int n) { count -= n; }
	public void method_57008(int n, class_1309 user) { if (!(user instanceof class_1657 p && p.method_31549().field_7477)) method_7934(n); }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_1799 method_46651(int n) { return method_7960() ? field_8037 : new class_1799(item, n); }
	public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
		if (method_7960()) return class_1269.field_5811;
		class_10192 eq = get(class_9334.field_54196);
		if (eq != null && eq.method_66701() && eq.allows(entity) && entity.method_6118(eq.slot()).method_7960()) {
			entity.equipStack(eq.slot(), method_46651(1));
			method_57008(1, user);
			entity.method_37908().method_43129(null, entity, eq.equipSound().value(), class_3419.field_15254, 1f, 1f);
			return class_1269.field_5812;
		}
		return item.method_7847(this, user, entity, hand);
	}
	@Override public String toString() { return method_7960() ? "empty" : count + " " + class_7923.field_41178.getId(item); }
}
