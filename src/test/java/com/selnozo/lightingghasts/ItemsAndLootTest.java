/*
 * Checks the mod's items outside of riding: electro charges used on mobs and fired from a
 * dispenser, the drops added to vanilla loot tables, and which creative tabs list which items, in
 * order.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.selnozo.lightingghasts.entity.ElectroballEntity;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemsAndLootTest {
    private final TestWorld t = new TestWorld();

    private static class_1792 item(String path) {
        return class_7923.field_41178.get(class_2960.method_60655(LightningGhasts.MOD_ID, path));
    }

    @Test
    void anElectroChargeChargesACreeperOnlyAndIsKeptInCreative() {
        class_1548 creeper = class_1299.CREEPER.create(t.world);
        class_1799 charges = new class_1799(LightningGhasts.ELECTRO_CHARGE, 3);
        // Used on a happy ghast, the charge gives field_5811 and is not consumed. On a creeper it
        // sets field_7224 and uses one charge; in creative mode the count stays at 2.
        assertEquals(class_1269.field_5811, t.use(charges, class_1299.HAPPY_GHAST.create(t.world)));
        assertEquals(3, charges.getCount());
        assertEquals(class_1269.field_5812, t.use(charges, creeper));
        assertTrue(creeper.method_5841().method_12789(class_1548.field_7224));
        assertEquals(2, charges.getCount());
        t.player.method_31549().field_7477 = true;
        t.use(charges, class_1299.CREEPER.create(t.world));
        assertEquals(2, charges.getCount());
    }

    @Test
    void aDispenserFiresAnElectroballAlongItsFacing() {
        class_2338 pos = new class_2338(0, 0, 0);
        t.world.blocks.put(pos, new class_2680("dispenser", true).with(class_2315.field_10918, class_2350.EAST));
        class_1548 creeper = class_1299.CREEPER.create(t.world);
        creeper.method_5814(6.5, 0, 0.5);
        t.world.method_8649(creeper);
        class_1799 charges = new class_1799(LightningGhasts.ELECTRO_CHARGE, 2);
        // The dispenser returns the same stack it was given, now one charge smaller.
        assertSame(charges, class_2315.dispense(t.world, pos, charges));
        assertEquals(1, charges.getCount());
        assertEquals(LightningGhasts.ELECTROBALL_SHOOT, t.world.sounds.get(0).sound());
        ElectroballEntity ball = (ElectroballEntity) t.world.entities.get(t.world.entities.size() - 1);
        // The ball starts at x 1.5, one block east of the dispenser's centre at 0.5, and moves 1.0
        // per tick along x. The creeper at 6.5 is 5 blocks on, well within the 10 ticks allowed.
        assertEquals(1.5, ball.method_23317());
        assertEquals(1.0, ball.method_18798().field_1352);
        t.tick(10);
        assertFalse(ball.method_5805());
        assertTrue(creeper.method_6059(LightningGhasts.ELECTRO_DISCHARGE));
        assertEquals(4f, t.world.explosions.get(0).power());
    }

    /**
     * Rolls with a fixed seed of 42 so results repeat between runs. It counts matching stacks, not
     * item counts, so the result divided by 20000 is a rate per roll.
     */
    private static int count(String table, class_1792 item, int looting) {
        class_52 loot = class_52.vanilla(table);
        class_5819 random = new class_5819(42);
        int n = 0;
        for (int i = 0; i < 20000; i++) n += loot.roll(random, looting).stream().filter(s -> s.method_31574(item)).count();
        return n;
    }

    @Test
    void lootTablesGainTearsClotsAndTheChainmailHarness() {
        // A rate of 0.0625 means about 1250 matching stacks in 20000 rolls. Each rate here must be
        // within 0.01.
        assertEquals(0.0625, count("entities/ghast", LightningGhasts.TEARS_CLOT, 0) / 20000.0, 0.01);
        assertEquals(0.1, count("entities/ghast", LightningGhasts.TEARS_CLOT, 3) / 20000.0, 0.01);
        assertEquals(0.1, count("chests/ancient_city", item("chainmail_armored_harness"), 0) / 20000.0, 0.01);
        // Zombie loot is expected to be empty with this seed even at looting 3.
        assertTrue(class_52.vanilla("entities/zombie").roll(new class_5819(1), 3).isEmpty());
    }

    @Test
    void creativeTabsListTheModItems() {
        // Each list fixes both the items and their order, so adding an entry anywhere in these
        // tabs fails the test.
        assertEquals(List.of(LightningGhasts.ELECTRO_GHAST_SPAWN_EGG, LightningGhasts.NIMBLE_GHAST_SPAWN_EGG), ItemGroupEvents.entries(class_7706.field_40205));
        assertEquals(List.of(LightningGhasts.TEARS_CLOT, LightningGhasts.GIANT_FIREWORK), ItemGroupEvents.entries(class_7706.field_41062));
        assertEquals(List.of(LightningGhasts.GHAST_TREAT, LightningGhasts.COPPER_HARNESS, LightningGhasts.ELECTRO_CHARGE), ItemGroupEvents.entries(class_7706.field_41060));
        assertEquals(List.of(item("leather_armored_harness"), item("iron_armored_harness"), item("golden_armored_harness"),
                item("chainmail_armored_harness"), item("diamond_armored_harness"), item("netherite_armored_harness")), ItemGroupEvents.entries(class_7706.field_40202));
    }
}
