/*
 * Checks the client renderers by drawing an entity into a recorder and counting cuboids per layer
 * kind and texture. It covers the electro ghast's four texture variants, its harness and culling
 * box and goggle poses, the nimble ghast's harness and rocket layers, the electroball's item and
 * swirl layers, and the config screen. Each call to render uses a fresh recorder, so counts never
 * carry over between draws.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.selnozo.lightingghasts.entity.ElectroballEntity;
import com.selnozo.lightingghasts.ghasts.*;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    /**
     * Texture prefix: for example, NS + "nimble_ghast.png" gives
     * "lightning-ghasts:textures/entity/nimble_ghast.png".
     */
    private static final String NS = "lightning-ghasts:textures/entity/";
    private final TestWorld t = new TestWorld();
    private final class_310 client = class_310.method_1551();

    private class_4597.Recorder render(class_1297 entity) {
        class_4597.Recorder rec = new class_4597.Recorder();
        client.renderEntity(entity, rec, 15);
        return rec;
    }

    /**
     * Sums cuboids over every layer whose kind and full texture string both match exactly. It
     * gives 0 when nothing matches, which is how the tests assert that a layer was not drawn.
     */
    private static int drawn(class_4597.Recorder rec, String kind, String texture) {
        return rec.layers.entrySet().stream()
                .filter(e -> e.getKey().kind().equals(kind) && e.getKey().texture().toString().equals(texture))
                .mapToInt(e -> e.getValue().cuboids).sum();
    }

    @Test
    void electroGhast() {
        ElectroGhast ghast = t.spawn(LightningGhasts.ELECTRO_GHAST_SPAWN_EGG, 0, 0, 0);
        String[] textures = {"electro_ghast", "electro_ghast_shooting", "electro_ghast_rare", "electro_ghast_rare_shooting"};
        // Goes through all four flag pairs in the order of textures: 0 is plain, 1 shooting, 2
        // rare, 3 rare and shooting. Only i = 3 also adds the emissive eyes layer.
        for (int i = 0; i < 4; i++) {
            ghast.setIsRareGhast(i >= 2);
            ghast.setShooting(i % 2 == 1);
            class_4597.Recorder rec = render(ghast);
            // The count of 10 is the body cube plus nine tentacles.
            assertEquals(10, drawn(rec, "entity_cutout", NS + textures[i] + ".png"));
            assertEquals(i == 3 ? 10 : 0, drawn(rec, "eyes", NS + "electro_ghast_rare_shooting_emmisive.png"));
        }

        class_1792 iron = class_7923.field_41178.get(class_2960.method_60655("lightning-ghasts", "iron_armored_harness"));
        ghast.equipStack(class_1304.field_48824, new class_1799(iron));
        class_4597.Recorder rec = new class_4597.Recorder();
        class_238 box = client.renderEntity(ghast, rec, 15).cullingBox(ghast);
        assertEquals(2, drawn(rec, "entity_cutout", NS + "equipment/happy_ghast_body/iron_armored_harness.png"));
        // Expects the culling box's field_1322 to sit 1.1 * 4.0 / 2 = 2.2 below the ghast bounding
        // box's.
        assertEquals(ghast.getBoundingBox().field_1322 - 1.1 * 4.0 / 2, box.field_1322, 1e-5);

        ElectroGhastArmoredHarnessEntityModel model = new ElectroGhastArmoredHarnessEntityModel(
                EntityModelLayerRegistry.getModelData(LightningGhastsClient.ELECTRO_GHAST_HARNESS_LAYER).method_32109());
        class_630 g = model.getRoot().method_32086("goggles");
        ElectroGhastEntityRenderState state = new ElectroGhastEntityRenderState();
        // Both passes run on one model and one state, so the second pass also shows the goggle
        // pose is rewritten each time rather than kept from the first.
        for (boolean ridden : new boolean[] {true, false}) {
            state.hasPassengers = ridden;
            model.method_2819(state);
            float[] want = ridden ? new float[] {0, 14, -7.5f} : new float[] {-0.7854f, 10, -6.5f};
            assertArrayEquals(want, new float[] {g.field_3654, g.field_3656, g.field_3655});
        }
    }

    @Test
    void nimbleGhast() {
        NimbleGhast ghast = t.spawn(LightningGhasts.NIMBLE_GHAST_SPAWN_EGG, 0, 0, 0);
        String rocket = NS + "giant_rocket.png";
        class_4597.Recorder rec = render(ghast);
        assertEquals(10, drawn(rec, "entity_cutout", NS + "nimble_ghast.png"));
        assertEquals(0, drawn(rec, "entity_cutout", rocket));

        ghast.equipStack(class_1304.field_48824, new class_1799(LightningGhasts.COPPER_HARNESS));
        class_1799 fireworks = new class_1799(LightningGhasts.GIANT_FIREWORK, 16);
        assertTrue(ghast.tryAddFirework(fireworks, t.player));
        rec = render(ghast);
        assertEquals(2, drawn(rec, "entity_cutout", NS + "equipment/happy_ghast_body/high_speed_copper_harness.png"));
        // Before anything was loaded the rocket count was 0. One loaded rocket draws 5 cuboids,
        // and the second load doubles this to 10.
        assertEquals(5, drawn(rec, "entity_cutout", rocket));
        assertTrue(ghast.tryAddFirework(fireworks, t.player));
        assertEquals(10, drawn(render(ghast), "entity_cutout", rocket));
    }

    @Test
    void electroball() {
        ElectroballEntity ball = LightningGhasts.ELECTRO_BALL_ENTITY.create(t.world);
        ball.age = 25;
        class_4597.Recorder rec = render(ball);
        assertEquals(1, drawn(rec, "item", "lightning-ghasts:electro_charge"));
        // orElseThrow fails the test at once if no energy_swirl layer was drawn. At age 25 that
        // layer's offsets must come out as u 1.0 and v -1.0.
        class_1921 swirl = rec.layers.keySet().stream().filter(l -> l.kind().equals("energy_swirl")).findFirst().orElseThrow();
        assertEquals(NS + "energy.png", swirl.texture().toString());
        assertEquals(1.0f, swirl.u(), 1e-5);
        assertEquals(-1.0f, swirl.v(), 1e-5);
        assertEquals(1, rec.layers.get(swirl).cuboids);
    }

    @Test
    void configScreenOpensOverThePreviousOne() {
        class_437 previous = new class_437(class_2561.method_43470("Options")) {};
        client.method_1507(previous);
        // Constructing LGConfig alone must open a ClothConfig screen on top of the current one,
        // with that screen as its parent and the translated title.
        new LGConfig();
        ConfigBuilder.ConfigScreen screen = assertInstanceOf(ConfigBuilder.ConfigScreen.class, client.field_1755);
        assertSame(previous, screen.getParent());
        assertEquals(class_2561.method_43471("title.lightning-ghasts.config").getString(), screen.getTitle().getString());
    }
}
