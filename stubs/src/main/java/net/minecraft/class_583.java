// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(S state) {
        root.resetPose();
    }

    public final void method_60879(class_4587 matrices, class_4588 consumer, int light, int overlay) {
        root.method_22698(matrices, consumer, light, overlay);
    }

    public class_630 getRoot() {
        return root;
    }
}
