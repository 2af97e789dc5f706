// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, k -> new Event<>()); }
	/** The host collects a tab's entries by firing its event. */
	public static List<class_1792> entries(class_5321<class_1761> group) {
		List<class_1792> out = new ArrayList<>();
		// Listeners get a bare sink that keeps only each entry's item, not Fabric API's
		// FabricItemGroupEntries.
		for (ModifyEntries l : modifyEntriesEvent(group).listeners()) l.modifyEntries(item -> out.add(item.asItem()));
		return out;
	}

	public interface ModifyEntries {
		void modifyEntries(class_1761.class_7704 entries);
	}
}
