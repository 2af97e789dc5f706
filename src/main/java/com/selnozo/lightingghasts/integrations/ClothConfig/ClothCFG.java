package com.selnozo.lightingghasts.integrations.ClothConfig;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

/**
 * Only loaded when cloth-config is present; LGConfig checks that first.
 */
@Environment(EnvType.CLIENT)
public class ClothCFG {
    public static void create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("title.lightning-ghasts.config"));
        // No options yet, so the one category stays empty.
        builder.getOrCreateCategory(class_2561.method_43471("category.lightning-ghasts.general"));
        class_310.method_1551().method_1507(builder.build());
    }
}
