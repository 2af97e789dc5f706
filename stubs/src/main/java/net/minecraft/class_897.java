// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    /** Fills the state from the entity. */
    public void update(T entity, S state, float tickDelta) {
        state.field_53328 = entity.age + tickDelta;
    }

    protected class_238 method_62463(T entity) {
        return entity.getBoundingBox();
    }

    /** The box checked against the view to decide whether the entity is drawn. */
    public class_238 cullingBox(T entity) {
        return method_62463(entity);
    }

    public void render(S state, class_4587 matrices, class_4597 consumers, int light) {
    }
}
