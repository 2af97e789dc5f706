// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>>
        extends class_897<T, S> implements class_3883<S, M> {
    protected M model;
    private final List<class_3887<S, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    protected final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    @Override
    public M method_4038() {
        return model;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public final void update(T entity, S state, float tickDelta) {
        method_62355(entity, state, tickDelta);
    }

    public void method_62355(T entity, S state, float tickDelta) {
        super.update(entity, state, tickDelta);
        state.baby = entity.method_6109();
    }

    @Override
    public void render(S state, class_4587 matrices, class_4597 consumers, int light) {
        model.method_2819(state);
        // Unlike the game, no scaling or rotation is applied, the layer is always cutout, and
        // features get zero angles.
        model.method_60879(matrices, consumers.getBuffer(class_1921.entityCutout(method_3885(state))), light, class_4608.field_21444);
        for (class_3887<S, M> feature : features) feature.method_4199(matrices, consumers, light, state, 0, 0);
    }
}
