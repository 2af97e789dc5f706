// Stand-in for Minecraft's ParticleEffect.
package net.minecraft;

public record class_2394(String name) {}
