/*
 * Covers the electro ghast's gear, riding and combat: which harnesses it accepts and the attribute
 * values each one sets, shooting an electroball by jumping while ridden, charge and cooldown
 * timing, the rare variant's sounds and saved flag, periodic discharge damage, and flight along
 * the rider's pitch. harnessAndRide fits an iron armored harness first and only then uses an empty
 * hand, which mounts the player; every riding test depends on that order.
 */
package com.selnozo.lightingghasts;

import static org.junit.jupiter.api.Assertions.*;

import com.selnozo.lightingghasts.entity.ElectroballEntity;
import com.selnozo.lightingghasts.ghasts.ElectroGhast;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ElectroGhastTest {
    private final TestWorld t = new TestWorld();
    private final ElectroGhast ghast = t.spawn(LightningGhasts.ELECTRO_GHAST_SPAWN_EGG, 0, 0, 0);

    private class_1792 harness(ArmoredHarnessType type) {
        // Looks the item up by the registry id that getArmoredHarnessID gives for the type.
        return class_7923.field_41178.get(class_2960.method_60655(LightningGhasts.MOD_ID, LightningGhasts.getArmoredHarnessID(type)));
    }

    private void harnessAndRide() {
        t.use(new class_1799(harness(ArmoredHarnessType.IRON)), ghast);
        t.use(class_1799.field_8037, ghast);
    }

    @Test
    void aRiddenGhastShootsAnElectroballThatHitsDamagesAndShocksTheCreeperInFront() {
        class_1548 creeper = class_1299.CREEPER.create(t.world);
        creeper.method_5814(0, 0, 12);
        t.world.method_8649(creeper);
        harnessAndRide();
        assertSame(ghast, t.player.getVehicle());
        t.player.jumpOnMount(100);
        t.tick(40);
        // The creeper must lose more than 12 of its 20 health. The first explosion has power 4,
        // and no electroball is left afterwards.
        assertTrue(creeper.getHealth() < 20 - 12);
        assertTrue(creeper.method_6059(LightningGhasts.ELECTRO_DISCHARGE));
        assertEquals(4f, t.world.explosions.get(0).power());
        assertTrue(t.world.entities.stream().noneMatch(e -> e instanceof ElectroballEntity));
    }

    @Test
    void harnessRidersAndTreat() {
        class_1799 copper = new class_1799(LightningGhasts.COPPER_HARNESS);
        t.use(copper, ghast);
        // A copper harness leaves method_56677 false. The iron armored harness is then accepted,
        // the stack is emptied and hasArmoredHarnessEquipped turns true.
        assertFalse(ghast.method_56677());
        class_1799 iron = new class_1799(harness(ArmoredHarnessType.IRON));
        assertTrue(t.use(iron, ghast).method_23665());
        assertTrue(iron.method_7960());
        assertTrue(ghast.hasArmoredHarnessEquipped());
        // Iron sets field_23724 to 11 and field_23718 to 0; netherite, below, gives 16, 5 and 0.2.
        assertEquals(11, ghast.method_45325(class_5134.field_23724));
        assertEquals(0, ghast.method_45325(class_5134.field_23718));
        t.player.setStackInHand(class_1268.MAIN_HAND, new class_1799(LightningGhasts.GHAST_TREAT));
        assertEquals(class_1269.field_5814, ghast.method_5992(t.player, class_1268.MAIN_HAND));

        t.use(class_1799.field_8037, ghast);
        // After the empty-hand use, two more players mount, and the test expects exactly two
        // passengers.
        for (int i = 0; i < 2; i++) class_1299.PLAYER.create(t.world).method_5804(ghast);
        assertEquals(2, ghast.method_5685().size());

        // Shears take the harness off; the last sound played must be field_59655.
        t.use(new class_1799(class_1802.SHEARS), ghast);
        assertFalse(ghast.method_56677());
        assertEquals(class_3417.field_59655, t.world.sounds.get(t.world.sounds.size() - 1).sound());
    }

    @Test
    void netheriteAddsKnockbackResistance() {
        t.use(new class_1799(harness(ArmoredHarnessType.NETHERITE)), ghast);
        assertEquals(16, ghast.method_45325(class_5134.field_23724));
        assertEquals(5, ghast.method_45325(class_5134.field_23725));
        assertEquals(0.2, ghast.method_45325(class_5134.field_23718), 1e-6);
    }

    @Test
    void chargeTakesTwentyTicksThenCoolsDownForForty() {
        harnessAndRide();
        t.player.jumpOnMount(100);
        // Timeline after the jump: event 1015 first appears at tick 10, the shooting flag is on
        // from tick 11 through 19, and at tick 20 it turns off as the ball spawns. method_6153 is
        // false at tick 21 and true again at tick 60, 40 ticks after the shot.
        t.tick(9);
        assertFalse(t.world.worldEvents.contains(1015));
        t.tick(1);
        assertTrue(t.world.worldEvents.contains(1015));
        assertFalse(ghast.isShooting());
        t.tick(1);
        assertTrue(ghast.isShooting());
        t.tick(8);
        assertTrue(ghast.isShooting());
        t.tick(1);
        assertFalse(ghast.isShooting());
        ElectroballEntity ball = (ElectroballEntity) t.world.entities.stream().filter(e -> e instanceof ElectroballEntity).findFirst().orElseThrow();
        assertSame(ghast, ball.method_24921());
        // The ball appears 4 units further along z than the ghast.
        assertEquals(4, ball.method_23321() - ghast.method_23321(), 1e-6);
        assertEquals(LightningGhasts.ELECTROBALL_SHOOT, t.world.sounds.get(t.world.sounds.size() - 1).sound());
        t.tick(1);
        assertFalse(ghast.method_6153());
        t.tick(39);
        assertTrue(ghast.method_6153());
    }

    @Test
    void aRareGhastPlaysItsOwnChargeSoundAndKeepsRareThroughSaveAndLoad() {
        ghast.setIsRareGhast(true);
        harnessAndRide();
        t.player.jumpOnMount(100);
        t.tick(10);
        assertTrue(t.world.sounds.stream().anyMatch(s -> s.sound() == LightningGhasts.ELECTRO_GHAST_RARE_CHARGE));
        // The rare ghast plays its own charge sound instead of raising event 1015.
        assertFalse(t.world.worldEvents.contains(1015));
        ghast.playAmbientSound();
        assertEquals(LightningGhasts.ELECTRO_GHAST_RARE_AMBIENT, t.world.sounds.get(t.world.sounds.size() - 1).sound());

        ElectroGhast loaded = LightningGhasts.ELECTRO_GHAST_ENTITY.create(t.world);
        loaded.load(ghast.save().read());
        assertTrue(loaded.getIsRareGhast());
        ElectroballEntity ball = new ElectroballEntity(t.world, ghast, new class_243(0, 0, 1), 7);
        ElectroballEntity loadedBall = LightningGhasts.ELECTRO_BALL_ENTITY.create(t.world);
        loadedBall.load(ball.save().read());
        // The last constructor argument, 7, must come back after save and load as the byte stored
        // under "ExplosionPower".
        assertEquals((byte) 7, loadedBall.save().map.get("ExplosionPower"));
    }

    @Test
    void dischargeHurtsEveryFiveTicksDoubleWhenWetAndNeverAnElectroGhast() {
        class_1548 creeper = class_1299.CREEPER.create(t.world);
        t.world.method_8649(creeper);
        creeper.method_6092(new class_1293(LightningGhasts.ELECTRO_DISCHARGE, 60, 0));
        ghast.method_6092(new class_1293(LightningGhasts.ELECTRO_DISCHARGE, 60, 0));
        t.tick(1);
        // Health goes from 20 to 19 on the first tick, holds through tick 5, and drops to 18 on
        // tick 6, so damage lands every five ticks.
        assertEquals(19, creeper.getHealth());
        t.tick(4);
        assertEquals(19, creeper.getHealth());
        t.tick(1);
        assertEquals(18, creeper.getHealth());
        t.world.raining = true;
        t.tick(5);
        // In rain each hit does 2, so five more ticks take the creeper from 18 to 16.
        assertEquals(16, creeper.getHealth());
        // The electro ghast takes no damage, keeps its 30 health, and the effect is removed from
        // it.
        assertEquals(30, ghast.getHealth());
        assertFalse(ghast.method_6059(LightningGhasts.ELECTRO_DISCHARGE));
    }

    @Test
    void forwardInputFliesAlongTheRidersPitch() {
        harnessAndRide();
        t.player.field_6250 = 1;
        t.player.pitch = -90;
        t.tick(1);
        // Pitch -90 points straight up, so one tick of forward input lifts the ghast by 3.9 * 0.08
        // = 0.312.
        assertEquals(3.9 * 0.08, ghast.method_23318(), 1e-4);
    }
}
