/*
 * A flying mob extending class_11187 and implementing class_1316. It carries at most two
 * passengers and has a server-side charge-and-fire cycle. method_6155 sets charge; each tick in
 * method_5773 then raises cooldown, sets the tracked SHOOTING flag past 10, and plays a charge
 * sound at 10. At 20 it fires an ElectroballEntity along the controlling passenger's look and sets
 * a 40-tick cooldown, which is mirrored into the tracked COOLDOWN flag that method_6153 reads. The
 * rare flag is kept both in a field and in tracked RARE_VARIANT, picks the custom sounds, and is
 * saved under "rare".
 */
package com.selnozo.lightingghasts.ghasts;

import com.selnozo.lightingghasts.LightningGhasts;
import com.selnozo.lightingghasts.entity.ElectroballEntity;

import net.minecraft.class_11187;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1316;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class ElectroGhast extends class_11187 implements class_1316 {

    /**
     * Assigned in the static block, which Java runs after the two field initializers below, so
     * SHOOTING is registered third.
     */
    private static final class_2940<Boolean> SHOOTING;

    private static final class_2940<Boolean> COOLDOWN = class_2945.method_12791(ElectroGhast.class,
            class_2943.field_13323);

    private static final class_2940<Boolean> RARE_VARIANT = class_2945.method_12791(ElectroGhast.class,
            class_2943.field_13323);

    /**
     * Counts up from 0 to 20 while charging and down from 40 to 0 afterwards. It changes only on
     * the server and is not saved.
     */
    int cooldown = 0;

    /**
     * Set by method_6155 and cleared when the shot fires at cooldown 20.
     */
    boolean charge = false;
    /**
     * Plain copy of the rare flag used by the sound getters; setIsRareGhast and method_5749 set it
     * together with RARE_VARIANT.
     */
    public boolean isRareGhast = false;

    static {
        SHOOTING = class_2945.method_12791(ElectroGhast.class, class_2943.field_13323);
    }

    public ElectroGhast(class_1299<? extends class_11187> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from class_1429.method_61457 and overrides six attributes. The field_23720 value of
     * 0.08 also sets ridden speed in method_49482.
     */
    public static class_5132.class_5133 createElectroGhastAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 30.0) // Max health
                .method_26868(class_5134.field_52450, 16.0)
                .method_26868(class_5134.field_23720, 0.08)
                .method_26868(class_5134.field_23719, 0.05)
                .method_26868(class_5134.field_23717, 16.0) // Follow range
                .method_26868(class_5134.field_59674, 9.0);
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    /**
     * Reads the tracked value, not the isRareGhast field.
     */
    public boolean getIsRareGhast() {
        return this.field_6011.method_12789(RARE_VARIANT);
    }

    public void setIsRareGhast(boolean rare) {
        this.field_6011.method_12778(RARE_VARIANT, rare);
        this.isRareGhast = rare;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(COOLDOWN, false);
        builder.method_56912(RARE_VARIANT, false);
    }

    @Override
    protected boolean method_5818(class_1297 passenger) {

        // Accepts a new passenger only while fewer than two are aboard.
        return this.method_5685().size() < 2;

    }

    @Override
    public void method_5773() {
        super.method_5773();

        // When method_8608 is true, the method returns before any counting.
        if (this.method_37908().method_8608()) {
            return;
        }

        if (!this.charge) {
            if (this.cooldown > 0) {
                this.cooldown--;
            }
            // Mirrors the countdown into tracked data: after a shot, COOLDOWN stays true for 40
            // ticks until cooldown reaches 0.
            this.field_6011.method_12778(COOLDOWN, this.cooldown > 0);
        } else {
            this.cooldown++;
            // True from cooldown 11 until it is cleared at 20; ticks 1 to 10 are a wind-up without
            // SHOOTING.
            this.setShooting(this.cooldown > 10);
            // At cooldown 10, the rare variant plays its own sound; the normal one sends world
            // event 1015 at its block position.
            if (this.cooldown == 10) {
                if (this.isRareGhast) {
                    if (!this.method_37908().field_9236) {
                        this.method_37908().method_43129(null, this,
                                LightningGhasts.ELECTRO_GHAST_RARE_CHARGE, class_3419.field_15251, 1.0f,
                                1.0f);
                    }
                } else {
                    this.method_37908().method_8444(null, 1015, this.method_24515(), 0);
                }
            }
            if (this.cooldown == 20) {
                if (!this.method_37908().field_9236) {
                    this.method_37908().method_43129(null, this, LightningGhasts.ELECTROBALL_SHOOT,
                            class_3419.field_15251, 1.0f, 1.0f);
                }
                this.ShootElectroball(4);
                this.charge = false;
                this.setShooting(false);
                // The reset blocks method_6153 through COOLDOWN until this counts back to 0.
                this.cooldown = 40;
            }
        }
    }

    @Override
    protected class_243 method_49482(class_1657 controllingPlayer, class_243 movementInput) {
        /*
         * Only used while the ghast is under player control
         */
        float sideways = controllingPlayer.field_6212;
        float forwardXZ = 0.0f;
        float vertical = 0.0f;
        if (controllingPlayer.field_6250 != 0.0f) {
            // Pitch is converted from degrees to radians; for example, a pitch of 90 gives forward
            // 0 and vertical -1.
            float cos = class_3532.method_15362(controllingPlayer.method_36455() * ((float) Math.PI / 180));
            float sin = -class_3532
                    .method_15374(controllingPlayer.method_36455() * ((float) Math.PI / 180));
            // Negative forward input reverses and halves both components, so moving backwards goes
            // at half speed.
            if (controllingPlayer.field_6250 < 0.0f) {
                cos *= -0.5f;
                sin *= -0.5f;
            }

            vertical = sin;
            forwardXZ = cos;
        }

        // With field_23720 at 0.08, speed is 3.9 × 0.08 = 0.312.
        double speed = 3.9 * this.method_45325(class_5134.field_23720);

        // Vector order is sideways, vertical, forward, with the sideways part taken unchanged from
        // field_6212.
        return new class_243(sideways, vertical, forwardXZ).method_1021(speed);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Holding GHAST_TREAT returns field_5814 before the superclass interaction runs.
        if (stack.method_31574(LightningGhasts.GHAST_TREAT)) {
            return class_1269.field_5814;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    @Override
    protected class_3414 method_5994() {
        return this.isRareGhast ? LightningGhasts.ELECTRO_GHAST_RARE_AMBIENT
                : class_3417.field_14566;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return this.isRareGhast ? LightningGhasts.ELECTRO_GHAST_RARE_SCREAM
                : class_3417.field_15054;
    }

    @Override
    protected class_3414 method_6002() {
        return this.isRareGhast ? LightningGhasts.ELECTRO_GHAST_RARE_DEATH
                : class_3417.field_14648;
    }

    /**
     * True only if the slot holds an item and method_63623 accepts that item for the same slot.
     */
    public boolean hasArmoredHarnessEquipped() {
        return this.method_6084(class_1304.field_48824)
                && method_63623(this.method_6118(class_1304.field_48824), class_1304.field_48824);
    }

    /**
     * Ignores strength; a charge starts only through method_6155.
     */
    @Override
    public void method_6154(int strength) {
    }

    @Override
    public boolean method_6153() {
        // Allowed only while COOLDOWN is false, that is, once the post-shot countdown has
        // finished.
        return !this.field_6011.method_12789(COOLDOWN);
    }

    @Override
    public void method_6155(int height) {
        if (this.charge) {
            return;
        }

        this.charge = true;
    }

    @Override
    public void method_6156() {
        /*
         * Not used
         */
    }

    public void ShootElectroball(int strength) {

        // With no controlling passenger nothing is fired, but method_5773 still resets the cycle
        // afterwards.
        class_1309 passenger = this.method_5642();

        if (passenger == null) {
            return;
        }

        // The ball's direction comes from the passenger's look, while the spawn offset comes from
        // the ghast's own facing.
        class_243 look = passenger.method_5828(1.0f);
        class_243 facing = this.method_5828(1.0f);

        ElectroballEntity electroballEntity = new ElectroballEntity(this.method_37908(),
                this, look, 4);

        // Spawns 4 blocks along facing in x and z, at method_23323(0.1F) in y.
        electroballEntity.method_5814(this.method_23317() + facing.field_1352 * 4.0,
                this.method_23323(0.1F),
                electroballEntity.method_23321() + facing.field_1350 * 4.0);

        this.method_37908().method_8649(electroballEntity);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
            @Nullable class_1315 entityData) {
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public void method_5652(class_11372 view) {
        super.method_5652(view);
        // Saves the field; method_5749 restores both the field and RARE_VARIANT from it,
        // defaulting to false.
        view.method_71472("rare", this.isRareGhast);
    }

    @Override
    public void method_5749(class_11368 view) {
        super.method_5749(view);
        this.isRareGhast = view.method_71433("rare", false);
        this.field_6011.method_12778(RARE_VARIANT, isRareGhast);
    }
}
