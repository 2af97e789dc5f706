// Stand-in for Minecraft's LootTable: the host builds the vanilla tables empty and lets LootTableEvents.MODIFY change them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_52 {
	private final List<class_55> pools;
	private class_52(List<class_55> pools) { this.pools = pools; }
	/**
	 * Each vanilla table starts with no pools here, so only pools added by MODIFY listeners exist;
	 * the game loads them from data first.
	 */
	public static class_52 vanilla(String path) {
		class_53 builder = new class_53();
		class_5321<class_52> key = class_5321.method_29179(class_7924.LOOT_TABLE, class_2960.method_60656(path));
		for (LootTableEvents.Modify l : LootTableEvents.MODIFY.listeners()) l.modifyLootTable(key, builder, LootTableSource.VANILLA, new class_7225.class_7874() {});
		return new class_52(builder.pools);
	}
	public List<class_1799> roll(class_5819 random, int looting) {
		List<class_1799> out = new ArrayList<>();
		for (class_55 pool : pools) pool.roll(random, looting, out);
		return out;
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();
		public class_53 pool(class_55 pool) { pools.add(pool); return this; }
	}
}
