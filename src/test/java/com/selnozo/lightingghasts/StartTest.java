/*
 * Starts the loader and checks what the mod's main entrypoint did: the first main entrypoint is a
 * LightningGhasts, its content and default attributes are registered, and a created happy ghast
 * carries HappyGhastInterface, which the happy ghast class shown does not declare.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    private static long modIds(class_2378<?> registry) {
        return registry.ids().stream().filter(id -> id.namespace().equals(LightningGhasts.MOD_ID)).count();
    }

    @Test
    void startingTheModRegistersItsContentAndAppliesTheMixins() {
        FabricLoader.getInstance().start();
        assertInstanceOf(LightningGhasts.class, FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).get(0));
        // The counts are exact and cover only the mod's namespace, so adding or removing an item
        // or entity type means changing 13 or 3 here.
        assertEquals(13, modIds(class_7923.field_41178));
        assertEquals(3, modIds(class_7923.field_41177));
        assertNotNull(class_7923.field_41174.get(LightningGhasts.ELECTRO_DISCHARGE.id));
        assertTrue(FabricDefaultAttributeRegistry.has(LightningGhasts.ELECTRO_GHAST_ENTITY));
        assertTrue(FabricDefaultAttributeRegistry.has(LightningGhasts.NIMBLE_GHAST_ENTITY));
        assertInstanceOf(HappyGhastInterface.class, class_1299.HAPPY_GHAST.create(new class_3218()));
    }
}
