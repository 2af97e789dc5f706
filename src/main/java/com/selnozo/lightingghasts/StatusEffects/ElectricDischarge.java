/*
 * A status effect that deals damage of a registered damage type, looked up by
 * LightningGhasts.ELECTRIC_DISCHARGE_DAMAGE, on every fifth tick of its duration. method_5552
 * decides on which ticks method_5572 runs. The damage doubles when method_5721 holds, and
 * ElectroGhast targets are skipped.
 */
package com.selnozo.lightingghasts.StatusEffects;

import com.selnozo.lightingghasts.LightningGhasts;
import com.selnozo.lightingghasts.ghasts.ElectroGhast;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_7924;

public class ElectricDischarge extends class_1291 {
    protected ElectricDischarge(class_4081 category, int color, class_2394 particleEffect) {
        super(category, color, particleEffect);
    }

    public ElectricDischarge() {
        super(class_4081.field_18272, 0x4FC3F7, class_2398.field_29644);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // True when the remaining duration is a multiple of 5, for example 60, 55, 50, so only one
        // tick in five applies damage.
        return duration % 5 == 0;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // ElectroGhast entities take no damage from this effect.
        if (entity instanceof ElectroGhast) {
            return false;
        }
        // Damage is 1, or 2 when method_5721 is true; the amplifier is not used.
        int damage = 1;
        if (entity.method_5721()) {
            damage = 2;
        }

        class_1282 damageSource = new class_1282(
                world.method_30349().method_30530(class_7924.field_42534)
                        .method_10223(LightningGhasts.ELECTRIC_DISCHARGE_DAMAGE.method_29177()).get());
        class_243 vel = entity.method_18798();
        entity.method_64397(world, damageSource, damage);
        // Restore the velocity the damage changed
        entity.method_18799(vel);
        return true;
    }
}
