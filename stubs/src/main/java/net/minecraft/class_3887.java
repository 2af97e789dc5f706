// Stand-in for Minecraft's FeatureRenderer.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    private final class_3883<S, M> context;

    public class_3887(class_3883<S, M> context) {
        this.context = context;
    }

    public M method_17165() {
        return context.method_4038();
    }

    public abstract void method_4199(class_4587 matrices, class_4597 consumers, int light, S state, float limbAngle, float limbDistance);

    protected static <S extends class_10042> void method_23196(class_583<S> model, class_2960 texture, class_4587 matrices,
                                                               class_4597 consumers, int light, S state, int color) {
        // The color argument is ignored here, whereas Minecraft passes it on to the model.
        model.method_2819(state);
        model.method_60879(matrices, consumers.getBuffer(class_1921.entityCutout(texture)), light, class_4608.field_21444);
    }
}
