// Stand-in for Minecraft's ModelTransformer.
package net.minecraft;

@FunctionalInterface
public interface class_9953 {
    /** Leaves the model as it is. */
    class_9953 field_56092 = data -> data;

    class_5609 apply(class_5609 data);

    static class_9953 scaling(float scale) {
        return data -> {
            data.method_32111().scaleChildren(scale);
            return data;
        };
    }
}
