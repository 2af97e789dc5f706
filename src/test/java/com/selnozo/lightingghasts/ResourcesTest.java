/*
 * Starts the mod through the loader, then checks its resources against what it registered. Each
 * item, entity type and status effect id in the mod's namespace needs a matching key in the
 * English lang file, and each mod item needs an items/<path>.json definition. The copper speed
 * harness and the IRON armored harness are each checked against both new ghast types.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10192;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    @Test
    void everyEntryIsNamedAndModelledAndTheHarnessTagsHoldTheirGhasts() {
        FabricLoader.getInstance().start();
        // A missing lang file leaves the stream null and the reader throws before any assertion
        // runs, so the test errors rather than fails.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("assets/lightning-ghasts/lang/en_us.json"))).getAsJsonObject();
        assertNamed(lang, "item", class_7923.field_41178);
        assertNamed(lang, "entity", class_7923.field_41177);
        assertNamed(lang, "effect", class_7923.field_41174);
        for (class_2960 id : class_7923.field_41178.ids())
            if (id.namespace().equals(LightningGhasts.MOD_ID))
                assertNotNull(ClassLoader.getSystemResource("assets/lightning-ghasts/items/" + id.path() + ".json"), id.toString());

        class_10192 copper = LightningGhasts.ofSpeedCopperHarnessComponent();
        class_10192 armored = LightningGhasts.ofArmoredHarnessComponent(ArmoredHarnessType.IRON);
        // Each harness is checked both ways, so one that admits both ghasts, or neither, fails:
        // copper must admit the nimble ghast and refuse the electro ghast, and IRON armored the
        // reverse.
        assertTrue(copper.allowedEntities().contains(class_7923.field_41177.method_47983(LightningGhasts.NIMBLE_GHAST_ENTITY)));
        assertFalse(copper.allowedEntities().contains(class_7923.field_41177.method_47983(LightningGhasts.ELECTRO_GHAST_ENTITY)));
        assertTrue(armored.allowedEntities().contains(class_7923.field_41177.method_47983(LightningGhasts.ELECTRO_GHAST_ENTITY)));
        assertFalse(armored.allowedEntities().contains(class_7923.field_41177.method_47983(LightningGhasts.NIMBLE_GHAST_ENTITY)));
    }

    private static void assertNamed(JsonObject lang, String kind, class_2378<?> registry) {
        for (class_2960 id : registry.ids())
            if (id.namespace().equals(LightningGhasts.MOD_ID))
                assertTrue(lang.has(kind + "." + id.namespace() + "." + id.path()), id.toString());
    }
}
