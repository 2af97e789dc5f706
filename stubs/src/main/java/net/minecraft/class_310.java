// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Only stores the screen, whereas Minecraft's setScreen also removes the old one and
     * initializes the new.
     */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
    }

    /** Renders the entity with a new renderer and state; returns the renderer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public class_897 renderEntity(class_1297 entity, class_4597 consumers, int light) {
        class_897 renderer = EntityRendererRegistry.create(entity.getType());
        class_10017 state = renderer.method_55269();
        renderer.update(entity, state, 0);
        renderer.render(state, new class_4587(), consumers, light);
        return renderer;
    }
}
