// Stand-in for Minecraft's SpawnReason.
package net.minecraft;

public enum class_3730 { field_16470, SPAWN_ITEM_USE, CONVERSION }
