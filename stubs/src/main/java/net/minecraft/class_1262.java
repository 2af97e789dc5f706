// Stand-in for Minecraft's Inventories: saves stacks as a list of {Slot, id, count} in a view.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1262 {
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		List<Map<String, Object>> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 s = stacks.get(i);
			if (!s.method_7960()) items.add(Map.of("Slot", i, "id", class_7923.field_41178.getId(s.getItem()).toString(), "count", s.getCount()));
		}
		view.put("Items", items);
	}
	@SuppressWarnings("unchecked")
	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (!(view.map.get("Items") instanceof List<?> items)) return;
		for (Object o : items) {
			Map<String, Object> m = (Map<String, Object>) o;
			// A Slot outside the list throws here, where Minecraft skips such entries.
			stacks.set((Integer) m.get("Slot"), new class_1799(class_7923.field_41178.get(class_2960.parse((String) m.get("id"))), (Integer) m.get("count")));
		}
	}
}
