/*
 * Covers the nimble ghast's rocket flight: loading giant fireworks left then right, which needs
 * the copper harness; mounting, which needs a harness and no sneaking; 400 ticks of flight per
 * rocket; steering along the rider's yaw with a speed cap; crashing into blocks; and rockets kept
 * through save and dropped on death. launch fits the harness, loads the given number of rockets,
 * mounts with an empty hand and jumps to start the flight.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.selnozo.lightingghasts.ghasts.NimbleGhast;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NimbleGhastTest {
    private final TestWorld t = new TestWorld();
    private final NimbleGhast ghast = t.spawn(LightningGhasts.NIMBLE_GHAST_SPAWN_EGG, 0, 0, 0);
    /**
     * One stack of 16 is shared by every use in a test, and each accepted load takes one from it.
     */
    private final class_1799 fireworks = new class_1799(LightningGhasts.GIANT_FIREWORK, 16);

    private void harness() {
        t.use(new class_1799(LightningGhasts.COPPER_HARNESS), ghast);
    }

    private void launch(int rockets) {
        harness();
        for (int i = 0; i < rockets; i++) t.use(fireworks, ghast);
        t.use(class_1799.field_8037, ghast);
        t.player.jumpOnMount(100);
    }

    @Test
    void aLoadedGhastFliesARocketFlightOf800TicksThatEnds() {
        launch(2);
        assertSame(ghast, t.player.getVehicle());
        assertEquals(2, t.world.sounds.stream().filter(s -> s.sound() == class_3417.field_14702).count());
        assertTrue(ghast.getInventory().method_5438(0).method_7960());
        // Two rockets give 800 ticks: both are still loaded at tick 799 and both are gone by tick
        // 801.
        t.tick(799);
        assertTrue(ghast.hasLeftRocket() && ghast.hasRightRocket());
        assertFalse(ghast.method_72227());
        t.tick(2);
        assertFalse(ghast.hasLeftRocket() || ghast.hasRightRocket());
        double z = ghast.method_23321();
        t.tick(1);
        // After the flight ends, the next tick moves the ghast less than 1.2 along z.
        assertTrue(ghast.method_23321() - z < 1.2);
    }

    @Test
    void loadingFillsLeftThenRightOnlyWithTheCopperHarness() {
        // Without a harness the load is refused, and the iron armored harness is not accepted
        // either.
        t.use(fireworks, ghast);
        assertFalse(ghast.hasLeftRocket());
        t.use(new class_1799(class_7923.field_41178.get(class_2960.method_60655(LightningGhasts.MOD_ID, "iron_armored_harness"))), ghast);
        assertFalse(ghast.method_56677());
        harness();
        assertTrue(ghast.method_56677());
        t.use(fireworks, ghast);
        assertTrue(ghast.hasLeftRocket());
        assertFalse(ghast.hasRightRocket());
        t.use(fireworks, ghast);
        assertTrue(ghast.hasRightRocket());
        // The left slot filled first, then the right, so 16 dropped to 14.
        assertEquals(14, fireworks.getCount());
        assertEquals(class_3417.field_14581.value(), t.world.sounds.get(t.world.sounds.size() - 1).sound());
        // With both slots full the load is refused, and the count stays 14.
        t.use(fireworks, ghast);
        assertEquals(14, fireworks.getCount());
        t.player.method_31549().field_7477 = true;
        ghast.getInventory().method_5447(1, class_1799.field_8037);
        t.use(fireworks, ghast);
        // In creative mode, with slot 1 emptied, the load still leaves the count at 14.
        assertEquals(14, fireworks.getCount());
    }

    @Test
    void ridingNeedsAHarnessAndNoSneaking() {
        t.use(class_1799.field_8037, ghast);
        assertNull(t.player.getVehicle());
        harness();
        t.player.sneaking = true;
        t.use(class_1799.field_8037, ghast);
        assertNull(t.player.getVehicle());
    }

    @Test
    void oneRocketFlies400TicksAndEmptySlotsNone() {
        harness();
        t.use(class_1799.field_8037, ghast);
        t.player.jumpOnMount(100);
        t.tick(1);
        // Jumping with both slots empty does not move the ghast: z stays 0.
        assertEquals(0, ghast.method_23321(), 1e-9);
        t.use(fireworks, ghast);
        t.player.jumpOnMount(100);
        // One rocket: it is still loaded after 400 ticks and gone on tick 401.
        t.tick(400);
        assertTrue(ghast.hasLeftRocket());
        t.tick(1);
        assertFalse(ghast.hasLeftRocket());
    }

    @Test
    void theFlightIsPushedAlongTheYawAndCappedAt12() {
        launch(1);
        // A yaw of 90 turns the push toward negative x. After 3 ticks the horizontal speed equals
        // the 1.2 cap.
        t.player.yaw = 90;
        t.tick(3);
        class_243 v = ghast.method_18798();
        assertEquals(1.2, Math.hypot(v.field_1352, v.field_1350), 1e-9);
        assertTrue(v.field_1352 < -1.19);
    }

    @Test
    void flyingIntoASolidBlockExplodesAndKillsTheGhast() {
        // Stone is placed at z = 5 in the flight path. Within 5 ticks the ghast is dead, and the
        // first explosion has power 4 with the ghast as its source.
        t.world.blocks.put(new class_2338(0, 1, 5), class_2680.STONE);
        launch(1);
        t.tick(5);
        assertFalse(ghast.method_5805());
        assertEquals(4f, t.world.explosions.get(0).power());
        assertSame(ghast, t.world.explosions.get(0).source());
    }

    @Test
    void loadedRocketsSurviveSaveAndLoadAndDropOnDeath() {
        harness();
        t.use(fireworks, ghast);
        NimbleGhast loaded = LightningGhasts.NIMBLE_GHAST_ENTITY.create(t.world);
        // Only the left slot was loaded, and the reloaded ghast must show the same slots.
        loaded.load(ghast.save().read());
        assertTrue(loaded.hasLeftRocket());
        assertFalse(loaded.hasRightRocket());
        ghast.method_5768(t.world);
        // After the kill, a dropped item entity must hold the giant firework.
        assertTrue(t.world.entities.stream().anyMatch(e -> e instanceof class_1542 i && i.stack.method_31574(LightningGhasts.GIANT_FIREWORK)));
    }
}
