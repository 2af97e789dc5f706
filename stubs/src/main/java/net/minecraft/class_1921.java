// Stand-in for Minecraft's RenderLayer: a kind, a texture and texture offsets.
package net.minecraft;

public record class_1921(String kind, class_2960 texture, float u, float v) {
    public static class_1921 method_23018(class_2960 texture, float u, float v) {
        return new class_1921("energy_swirl", texture, u, v);
    }

    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes", texture, 0, 0);
    }

    public static class_1921 entityCutout(class_2960 texture) {
        return new class_1921("entity_cutout", texture, 0, 0);
    }
}
