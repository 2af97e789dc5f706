// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Records each layer asked for, with the consumer (cuboid count) drawn into it. */
    class Recorder implements class_4597 {
        public final Map<class_1921, class_4588> layers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return layers.computeIfAbsent(layer, l -> new class_4588());
        }
    }
}
