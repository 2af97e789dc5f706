// Stand-in for Minecraft's FlyingItemEntityRenderer.
package net.minecraft;

public abstract class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10072> {
    protected final float field_17147;

    public class_953(class_5617.class_5618 context, float scale, boolean lit) {
        super(context);
        this.field_17147 = scale;
    }

    public class_10072 method_62547() {
        return new class_10072();
    }

    @Override
    public void update(T entity, class_10072 state, float tickDelta) {
        super.update(entity, state, tickDelta);
        state.stack = entity.method_7495().method_7972();
    }

    @Override
    public void render(class_10072 state, class_4587 matrices, class_4597 consumers, int light) {
        method_62550(state, matrices, consumers, light);
    }

    /** Draws the item as one flat cuboid in an "item" layer named by the item's id. */
    public void method_62550(class_10072 state, class_4587 matrices, class_4597 consumers, int light) {
        if (state.stack.method_7960()) return;
        // Ignores scale and lit and only counts one cuboid; the game renders the item model scaled
        // and turned to face the camera.
        consumers.getBuffer(new class_1921("item", state.stack.getItem().getRegistryKey().method_29177(), 0, 0)).cuboids++;
    }
}
