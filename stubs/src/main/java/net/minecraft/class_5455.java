// Stand-in for Minecraft's DynamicRegistryManager: damage types read from data/<ns>/damage_type/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534, id -> {
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		if (in == null) return null;
		JsonObject o = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new class_8110(o.get("message_id").getAsString(), o.get("exhaustion").getAsFloat());
	});
	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		// Any registry other than damage types throws IllegalArgumentException here, unlike
		// Minecraft, which holds many registries and throws IllegalStateException for a missing
		// one.
		if (!key.equals(class_7924.field_42534)) throw new IllegalArgumentException("No registry " + key);
		return (class_2378<T>) damageTypes;
	}
}
