/*
 * An item that, used on an entity of type class_1548, sets that entity's tracked flag
 * class_1548.field_7224 to true and returns field_5812. Any other target gets field_5811 and the
 * stack is untouched.
 */
package com.selnozo.lightingghasts.Items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ElectroChargeItem extends class_1792 {
    public ElectroChargeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (entity instanceof class_1548 creeper) {
            creeper.method_5841().method_12778(class_1548.field_7224, true);
            // The stack shrinks by one only when the user's field_7477 ability flag is false.
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
