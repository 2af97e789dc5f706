// Stand-in for Fabric Loader: reads every fabric.mod.json on the class path and runs their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<JsonObject> mods = new ArrayList<>();
	private final Map<String, List<Object>> entrypoints = new HashMap<>();
	private boolean started;

	private FabricLoader() {
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
				try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(in).getAsJsonObject());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public List<JsonObject> mods() {
		return mods;
	}

	public boolean isModLoaded(String id) {
		return mods.stream().anyMatch(m -> m.get("id").getAsString().equals(id));
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		return (List<T>) entrypoints.getOrDefault(key, List.of());
	}

	public synchronized void start() {
		if (started) return;
		started = true;
		// Client entrypoints run here whatever the side, whereas Fabric Loader runs them only on a
		// client.
		for (String key : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
				for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
					try {
						// Only plain class names with a no-arg constructor work here. Fabric
						// Loader also accepts object entries and Class::member references.
						Object o = Class.forName(e.getAsString()).getConstructor().newInstance();
						entrypoints.computeIfAbsent(key, k -> new ArrayList<>()).add(o);
						if (o instanceof ModInitializer m) m.onInitialize();
						else ((ClientModInitializer) o).onInitializeClient();
					} catch (ReflectiveOperationException ex) {
						throw new IllegalStateException(ex);
					}
				}
			}
		}
	}
}
