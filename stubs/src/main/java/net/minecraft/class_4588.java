// Stand-in for Minecraft's VertexConsumer: counts the cuboids drawn into it.
package net.minecraft;

public class class_4588 {
    public int cuboids;
}
