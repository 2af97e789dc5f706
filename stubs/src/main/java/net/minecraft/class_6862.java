// Stand-in for Minecraft's TagKey: contents read from data/<ns>/tags/<registry>/<path>.json when first asked.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	private static final Map<class_6862<?>, Set<String>> VALUES = new HashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public boolean contains(class_2960 entry) {
		return VALUES.computeIfAbsent(this, t -> {
			Set<String> out = new HashSet<>();
			var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/tags/" + registry.id().path() + "/" + id.path() + ".json");
			// A "#" entry is kept as plain text rather than expanded into the named tag as in the
			// game.
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> out.add(v.getAsString()));
			return out;
		}).contains(entry.toString());
	}
}
