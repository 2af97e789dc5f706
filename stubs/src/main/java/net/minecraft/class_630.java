// Stand-in for Minecraft's ModelPart: a pose, a number of cuboids and named children.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3656, field_3655, field_3654;
    private final int cuboids;
    private final Map<String, class_630> children;
    private final class_5603 initial;

    public class_630(int cuboids, Map<String, class_630> children, class_5603 initial) {
        this.cuboids = cuboids;
        this.children = children;
        this.initial = initial;
        resetPose();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Only pivot Y, Z and pitch are reset, with pitch zeroed; the game's ModelPart restores its
     * whole default transform.
     */
    public void resetPose() {
        field_3656 = initial.pivotY();
        field_3655 = initial.pivotZ();
        field_3654 = 0;
        children.values().forEach(class_630::resetPose);
    }

    /**
     * Only counts cuboids and ignores matrices, light and overlay; ModelPart draws transformed
     * vertices.
     */
    public void method_22698(class_4587 matrices, class_4588 consumer, int light, int overlay) {
        consumer.cuboids += cuboids;
        for (class_630 child : children.values()) child.method_22698(matrices, consumer, light, overlay);
    }
}
