// Stand-in for Minecraft's EquipmentRenderer.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class class_10197 {
    /** Draws the model with the layer's texture from assets/ns/equipment/name.json, if any. */
    public void draw(class_10186.class_10190 layer, class_5321<class_10394> asset, class_583<?> model,
                     class_4587 matrices, class_4597 consumers, int light) {
        class_2960 id = asset.method_29177();
        JsonObject json;
        try (InputStream in = class_10197.class.getClassLoader()
                .getResourceAsStream("assets/" + id.namespace() + "/equipment/" + id.path() + ".json")) {
            if (in == null) return;
            json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject layers = json.getAsJsonObject("layers");
        JsonArray entries = layers == null ? null : layers.getAsJsonArray(layer.name);
        if (entries == null || entries.isEmpty()) return;
        // Only the first entry of the layer is drawn, and it is not dyed. Minecraft draws every
        // entry of the layer and tints the dyeable ones.
        String[] tex = entries.get(0).getAsJsonObject().get("texture").getAsString().split(":", 2);
        class_2960 texture = class_2960.method_60655(tex[0], "textures/entity/equipment/" + layer.name + "/" + tex[1] + ".png");
        model.method_60879(matrices, consumers.getBuffer(class_1921.entityCutout(texture)), light, class_4608.field_21444);
    }
}
