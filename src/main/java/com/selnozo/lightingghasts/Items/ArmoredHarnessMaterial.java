/*
 * A record holding a harness material's durability, defense, toughness and knockback resistance
 * plus a repair-ingredient tag. Its one method turns those numbers into a class_9285 of attribute
 * modifiers for the slot class_1304.field_48824. Every modifier shares one identifier built from
 * the given ArmoredHarnessType, so all of a material's contributions are keyed together.
 */
package com.selnozo.lightingghasts.Items;

import com.selnozo.lightingghasts.ArmoredHarnessType;
import com.selnozo.lightingghasts.LightningGhasts;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public record ArmoredHarnessMaterial(
        int durability,
        int defense,
        float toughness,
        float knockbackResistance,
        class_6862<class_1792> repairIngredient) {

    /**
     * Each entry uses the same operation class_1322.class_1323.field_6328 and the same identifier.
     * For example, knockbackResistance 0 yields two entries, while 0.1 yields three.
     */
    public class_9285 createArmoredHarnessAttributeModifiers(ArmoredHarnessType materialType) {
        class_9285.class_9286 builder = class_9285.method_57480();
        class_9274 attributeModifierSlot = class_9274.method_59524(class_1304.field_48824);
        class_2960 identifier = class_2960.method_60655("lightning-ghasts",
                "armor." + LightningGhasts.getArmoredHarnessArmorID(materialType));
        builder.method_57487(class_5134.field_23724,
                new class_1322(identifier, this.defense, class_1322.class_1323.field_6328), attributeModifierSlot);
        builder.method_57487(class_5134.field_23725,
                new class_1322(identifier, this.toughness, class_1322.class_1323.field_6328), attributeModifierSlot);
        // Zero or negative knockback resistance adds no entry at all, rather than an entry with a
        // zero value.
        if (this.knockbackResistance > 0) {
            builder.method_57487(class_5134.field_23718,
                    new class_1322(identifier, this.knockbackResistance, class_1322.class_1323.field_6328),
                    attributeModifierSlot);
        }

        return builder.method_57486();
    }
}
