/*
 * A projectile extending class_3855 that, on collision, calls method_8537 at its own position with
 * strength explosionPower. It then gives a 60-tick ELECTRO_DISCHARGE effect to each living entity
 * in a cube of half-width twice that strength, provided class_9892.method_61731 gives it a
 * positive value, and finally removes itself. A direct entity hit also deals 12 damage through an
 * owner-attributed source. explosionPower is saved as a byte under "ExplosionPower" and read back
 * with a fallback of 1.
 */
package com.selnozo.lightingghasts.entity;

import com.selnozo.lightingghasts.LightningGhasts;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3855;
import net.minecraft.class_3966;
import net.minecraft.class_9892;

import org.jetbrains.annotations.Nullable;

public class ElectroballEntity extends class_3855 {

        /**
         * Used only when loaded data lacks the ExplosionPower key. The field default of 4 applies
         * instead to entities built with the type-only constructor and never loaded.
         */
        private static final byte DEFAULT_EXPLOSION_POWER = 1;
        private int explosionPower = 4;

        public ElectroballEntity(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
                super(LightningGhasts.ELECTRO_BALL_ENTITY, owner, velocity, world);
                this.explosionPower = explosionPower;
        }

        public ElectroballEntity(class_1299<? extends ElectroballEntity> entityType, class_1937 world) {
                super(entityType, world);
        }

        @Override
        protected boolean method_7468() {
                return false;
        }

        @Override
        public boolean method_5732() {
                return super.method_5732();
        }

        @Nullable
        @Override
        protected class_2394 method_7467() {
                return class_2398.field_29644;
        }

        @Override
        public class_1799 method_7495() {
                return new class_1799(LightningGhasts.ELECTRO_CHARGE);
        }

        @Override
        protected void method_7488(class_239 hitResult) {
                super.method_7488(hitResult);

                // Everything below runs only in a class_3218 world; elsewhere the collision ends
                // after the superclass handling, without removal.
                if (!(this.method_37908() instanceof class_3218 serverWorld)) {
                        return;
                }

                serverWorld
                                .method_64395()
                                .method_8355(class_1928.field_19388); 

                // Strength comes from explosionPower, which is 4 for a ball fired by ElectroGhast.
                this.method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), explosionPower,
                                false,
                                class_1937.class_7867.field_40890);

                class_243 p = new class_243(method_23317(), method_23318(), method_23321());
                // With explosionPower 4, r is 8.0, so the search box is a 16-block cube centred on
                // the impact point.
                double r = this.explosionPower * 2.0;
                class_238 box = new class_238(
                                p.field_1352 - r, p.field_1351 - r, p.field_1350 - r,
                                p.field_1352 + r, p.field_1351 + r, p.field_1350 + r);

                for (class_1309 target : serverWorld.method_8390(class_1309.class, box,
                                class_1309::method_5805)) {
                        // Only targets with a positive value from method_61731 for point p receive
                        // the effect.
                        float received = class_9892.method_61731(p, target);
                        if (received <= 0f)
                                continue;

                        // The effect lasts 60 ticks at amplifier 0. Since ElectricDischarge acts
                        // every fifth tick, that is about twelve damage applications.
                        target.method_6092(new class_1293(LightningGhasts.ELECTRO_DISCHARGE, 60, 0, false, true, true));
                }

                // Removal happens only after the server-side work above.
                this.method_31472();
        }

        @Override
        protected void method_7454(class_3966 entityHitResult) {

                super.method_7454(entityHitResult);

                // Damage and the method_60107 call apply only on the server.
                if (!(this.method_37908() instanceof class_3218 serverWorld))
                        return;

                class_1297 hitEntity = entityHitResult.method_17782();
                class_1297 owner = this.method_24921();
                class_1282 damageSource = this.method_48923().method_48804(this, owner);
                // A fixed 12.0 damage, independent of explosionPower.
                hitEntity.method_64397(serverWorld, damageSource, 12.0F);
                class_1890.method_60107(serverWorld, hitEntity, damageSource);

        }

        @Override
        protected void method_5652(class_11372 view) {
                super.method_5652(view);
                // Stored as a byte, so any value above 127 wraps when cast.
                view.method_71462("ExplosionPower", (byte) explosionPower);
        }

        @Override
        protected void method_5749(class_11368 view) {
                super.method_5749(view);
                this.explosionPower = view.method_71421("ExplosionPower", DEFAULT_EXPLOSION_POWER);
        }
}
