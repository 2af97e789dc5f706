// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
	private final class_5658 rolls;
	private final List<class_5341> conditions;
	private final List<class_77> entries;
	private final List<class_141> functions;
	private class_55(class_56 b) { rolls = b.rolls; conditions = b.conditions; entries = b.entries; functions = b.functions; }
	public static class_56 method_347() { return new class_56(); }
	void roll(class_5819 random, int looting, List<class_1799> out) {
		for (class_5341 c : conditions) if (!c.test(random, looting)) return;
		int total = entries.stream().mapToInt(e -> e.weight).sum();
		// No bonus rolls scaled by luck are added here, unlike Minecraft's pool.
		for (int r = (int) rolls.nextFloat(random); r > 0 && total > 0; r--) {
			int pick = random.method_43048(total);
			for (class_77 e : entries) {
				if ((pick -= e.weight) >= 0) continue;
				int count = 1;
				// Functions only set the count here, whereas Minecraft applies each one to the
				// stack.
				for (class_141 f : functions) count = (int) f.count().nextFloat(random);
				out.add(new class_1799(e.item, count));
				break;
			}
		}
	}

	public static class class_56 {
		private class_5658 rolls = class_44.method_32448(1);
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_77> entries = new ArrayList<>();
		private final List<class_141> functions = new ArrayList<>();
		public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
		public class_56 method_356(class_5341 condition) { conditions.add(condition); return this; }
		public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
		public class_56 method_353(class_141 function) { functions.add(function); return this; }
		public class_55 method_355() { return new class_55(this); }
	}
}
