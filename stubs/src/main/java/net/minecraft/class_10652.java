// Stand-in for Minecraft's SimpleEquipmentFeatureRenderer.
package net.minecraft;

import java.util.function.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_10652 extends class_3887 {
    private final class_10197 renderer;
    private final class_10186.class_10190 layer;
    private final Function<class_10042, class_1799> stackGetter;
    private final class_583 adultModel, babyModel;

    public <S extends class_10042> class_10652(class_3883<S, ?> context, class_10197 renderer, class_10186.class_10190 layer,
                                               Function<S, class_1799> stackGetter, class_583<? super S> adultModel, class_583<? super S> babyModel) {
        super(context);
        this.renderer = renderer;
        this.layer = layer;
        this.stackGetter = (Function) stackGetter;
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 consumers, int light, class_10017 state, float limbAngle, float limbDistance) {
        class_10042 living = (class_10042) state;
        class_1799 stack = stackGetter.apply(living);
        class_10192 equippable = stack.method_7960() ? null : stack.get(class_9334.field_54196);
        if (equippable == null || equippable.assetId() == null) return;
        class_583 model = living.baby ? babyModel : adultModel;
        model.method_2819(living);
        renderer.draw(layer, equippable.assetId(), model, matrices, consumers, light);
    }
}
