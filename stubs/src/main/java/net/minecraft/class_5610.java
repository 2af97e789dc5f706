// Stand-in for Minecraft's ModelPartData: cuboids, a transform and named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // A replaced child's own children are dropped here, whereas Minecraft's addChild carries
        // them over.
        children.put(name, child);
        return child;
    }

    public void scaleChildren(float scale) {
        children.values().forEach(c -> c.transform = c.transform.scaled(scale));
    }

    public class_630 createPart() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, c) -> parts.put(name, c.createPart()));
        return new class_630(builder.cuboids.size(), parts, transform);
    }
}
