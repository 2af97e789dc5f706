// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
	MAINHAND, OFFHAND, field_48824;
	public int method_5927() { return ordinal(); }
}
