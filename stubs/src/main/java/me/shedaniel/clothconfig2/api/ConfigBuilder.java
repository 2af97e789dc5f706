// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
    private class_437 parent;
    private class_2561 title = class_2561.method_43471("text.cloth-config.config");
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        this.parent = parent;
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.getString(), k -> new ConfigCategory(name));
    }

    /**
     * Unlike Cloth Config, whose built screen shows every category and entry, this screen holds
     * only the title and the parent.
     */
    public class_437 build() {
        return new ConfigScreen(title, parent);
    }

    public static class ConfigScreen extends class_437 {
        private final class_437 parent;

        ConfigScreen(class_2561 title, class_437 parent) {
            super(title);
            this.parent = parent;
        }

        public class_437 getParent() {
            return parent;
        }
    }
}
