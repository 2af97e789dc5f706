// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 ctx);

    /** Stand-in for EntityRendererFactory.Context. */
    class class_5618 {
        private final class_10197 equipmentRenderer = new class_10197();

        public class_630 method_32167(class_5601 layer) {
            return EntityModelLayerRegistry.getModelData(layer).method_32109();
        }

        public class_10197 method_64072() {
            return equipmentRenderer;
        }
    }
}
