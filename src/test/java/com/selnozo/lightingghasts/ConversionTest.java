/*
 * Covers how a happy ghast turns into the mod's ghasts. A ghast treat fed to a ghast with weakness
 * starts a timed conversion to a nimble ghast; thunder shortens it and it survives save and load.
 * Lightning on a wet baby in a tagged biome marks it to grow into an electro ghast. The
 * constructor adds one happy ghast wearing a copper harness, so each test can check that the very
 * same stack passes to the new ghast.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.selnozo.lightingghasts.ghasts.ElectroGhast;
import com.selnozo.lightingghasts.ghasts.NimbleGhast;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConversionTest {
    private final TestWorld t = new TestWorld();
    /**
     * Not final because aConversionGoesOnAfterSaveAndLoad swaps in a reloaded ghast.
     */
    private class_11187 happy = class_1299.HAPPY_GHAST.create(t.world);
    private final class_1799 harness = new class_1799(LightningGhasts.COPPER_HARNESS);

    ConversionTest() {
        t.world.method_8649(happy);
        happy.equipStack(class_1304.field_48824, harness);
    }

    private boolean converting() throws Exception {
        // Reflection finds isConverting on the runtime class; getMethod throws if no such public
        // method exists, which fails the test.
        return (Boolean) happy.getClass().getMethod("isConverting").invoke(happy);
    }

    private <T> T only(Class<T> type) {
        // Gives null when no entity of the type exists, since type.cast(null) returns null; the
        // absence checks rely on this.
        return type.cast(t.world.entities.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    @Test
    void aTreatFedToAWeakHappyGhastTurnsItIntoANimbleGhast() throws Exception {
        happy.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
        class_1799 treats = new class_1799(LightningGhasts.GHAST_TREAT, 2);
        // With weakness, one of the two treats is consumed, weakness is cleared, and a field_5910
        // effect of 20000 ticks is added.
        assertEquals(class_1269.field_52422, t.use(treats, happy));
        assertEquals(1, treats.getCount());
        assertFalse(happy.method_6059(class_1294.field_5904));
        assertEquals(20000, happy.getStatusEffect(class_1294.field_5910).getDuration());
        assertEquals(class_3417.field_14905, t.world.sounds.get(t.world.sounds.size() - 1).sound());
        assertTrue(converting());
        // After 19999 ticks there is still no nimble ghast; the next tick creates it, matching
        // that 20000-tick effect.
        t.tick(19999);
        assertNull(only(NimbleGhast.class));
        t.tick(1);
        NimbleGhast nimble = only(NimbleGhast.class);
        assertFalse(happy.method_5805());
        // The nimble ghast must hold the exact stack object the happy ghast wore.
        assertSame(harness, nimble.method_6118(class_1304.field_48824));
        assertEquals(200, nimble.getStatusEffect(class_1294.field_5916).getDuration());
        assertTrue(t.world.worldEvents.contains(1027));
    }

    @Test
    void thunderSpeedsTheConversionUp() throws Exception {
        happy.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
        t.use(new class_1799(LightningGhasts.GHAST_TREAT), happy);
        t.world.thundering = true;
        // With thunder, 17000 ticks are enough, fewer than the 20000 needed otherwise.
        t.tick(17000);
        assertNotNull(only(NimbleGhast.class));
    }

    @Test
    void noWeaknessOtherItemsAndElectroGhastsDoNotConvert() throws Exception {
        class_1799 treat = new class_1799(LightningGhasts.GHAST_TREAT);
        t.use(treat, happy);
        // Without weakness the treat is not consumed and the count stays 1. A giant firework used
        // on the ghast later does not start a conversion.
        assertEquals(1, treat.getCount());
        happy.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
        t.use(new class_1799(LightningGhasts.GIANT_FIREWORK), happy);
        assertFalse(converting());
        ElectroGhast electro = t.spawn(LightningGhasts.ELECTRO_GHAST_SPAWN_EGG, 10, 0, 0);
        electro.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
        t.use(treat, electro);
        // An electro ghast with weakness also refuses the treat: the count stays 1 and the
        // weakness stays.
        assertEquals(1, treat.getCount());
        assertTrue(electro.method_6059(class_1294.field_5904));
    }

    private void strike() {
        happy.method_5800(t.world, class_1299.LIGHTNING_BOLT.create(t.world));
    }

    @Test
    void lightningOnAWetBabyInTheTaggedBiomeGrowsItIntoAnElectroGhast() {
        happy.setBaby(true);
        t.world.raining = true;
        t.world.biome.tags.add(class_6908.field_36512);
        strike();
        assertTrue(((HappyGhastInterface) happy).getGrowToElectroGhast());
        happy.growUp();
        ElectroGhast electro = only(ElectroGhast.class);
        assertFalse(happy.method_5805());
        assertFalse(electro.method_6109());
        assertSame(harness, electro.method_6118(class_1304.field_48824));
    }

    @Test
    void adultsDryGhastlingsAndOtherBiomesAreNotMarked() {
        t.world.raining = true;
        t.world.biome.tags.add(class_6908.field_36512);
        strike();
        happy.setBaby(true);
        t.world.raining = false;
        strike();
        t.world.raining = true;
        t.world.biome.tags.clear();
        strike();
        assertFalse(((HappyGhastInterface) happy).getGrowToElectroGhast());
        happy.growUp();
        assertTrue(happy.method_5805());
        assertNull(only(ElectroGhast.class));
    }

    @Test
    void theMarkSurvivesSaveAndLoad() {
        ((HappyGhastInterface) happy).setGrowToElectroGhast(true);
        class_11187 loaded = class_1299.HAPPY_GHAST.create(t.world);
        loaded.load(happy.save().read());
        assertTrue(((HappyGhastInterface) loaded).getGrowToElectroGhast());
    }

    @Test
    void aConversionGoesOnAfterSaveAndLoad() throws Exception {
        happy.method_6092(new class_1293(class_1294.field_5904, 1000, 0));
        t.use(new class_1799(LightningGhasts.GHAST_TREAT), happy);
        t.tick(5000);
        class_11372 saved = happy.save();
        happy.method_31472();
        happy = class_1299.HAPPY_GHAST.create(t.world);
        happy.load(saved.read());
        // The reloaded ghast is added to the world again so that its ticks run.
        t.world.method_8649(happy);
        assertTrue(converting());
        t.tick(14999);
        assertNull(only(NimbleGhast.class));
        t.tick(1);
        assertNotNull(only(NimbleGhast.class));
    }
}
