// Stand-in for Minecraft's SimpleEquipmentFeatureRenderer.
package net.minecraft;

import java.util.function.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_10652 extends class_3887 {
    private final class_10197 renderer;
    private final class_10186.class_10190 layer;
    private final Function stack;
    private final class_583 adult, baby;

    public <S extends class_10042> class_10652(class_3883<S, ?> context, class_10197 renderer, class_10186.class_10190 layer,
                                               Function<S, class_1799> stack, class_583<? super S> adult, class_583<? super S> baby) {
        super(context);
        this.renderer = renderer;
        this.layer = layer;
        this.stack = stack;
        this.adult = adult;
        this.baby = baby;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 consumers, int light, class_10017 state, float limbAngle, float limbDistance) {
        class_1799 worn = (class_1799) stack.apply(state);
        class_10192 equippable = worn.method_7960() ? null : worn.get(class_9334.field_54196);
        if (equippable == null || equippable.assetId() == null) return;
        class_583 model = ((class_10042) state).baby ? baby : adult;
        model.method_2819(state);
        // The worn stack is not passed on, so its dye and trim never reach drawing. Minecraft's
        // renderer hands the stack to the equipment renderer.
        renderer.draw(layer, equippable.assetId(), model, matrices, consumers, light);
    }
}
