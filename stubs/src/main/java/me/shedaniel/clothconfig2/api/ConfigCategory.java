// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigCategory {
    private final class_2561 name;

    ConfigCategory(class_2561 name) {
        this.name = name;
    }

    public class_2561 getName() {
        return name;
    }
}
